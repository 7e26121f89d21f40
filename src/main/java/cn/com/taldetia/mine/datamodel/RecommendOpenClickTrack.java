/*
 * Final class with no members, so instances hold no data.
 */
package cn.com.taldetia.mine.datamodel;

public final class RecommendOpenClickTrack {
}
