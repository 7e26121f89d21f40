/*
 * Empty class with no fields or behavior; only its type carries meaning.
 */
package cn.com.taldetia.order.comm.datamodel;

public final class OrderPayResultDataModel {

}
