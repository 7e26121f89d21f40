/*
 * Empty marker type that carries no data; only its class identifies it.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

public final class CopyGoodsBroadcastNumDataModel {
}
