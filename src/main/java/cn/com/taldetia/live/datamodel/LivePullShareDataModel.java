/*
 * Empty final class that declares no fields or methods.
 */
package cn.com.taldetia.live.datamodel;

public final class LivePullShareDataModel {
}
