/*
 * Empty final class declaring no fields or methods at all.
 */
package cn.com.taldetia.mine.datamodel;

public final class OrderTipsTrack {

}
