/*
 * Wraps a nullable list of not-delivery area entries under one data field.
 */
package cn.com.taldetia.exhibition.comm.bean

data class GoodNotDeliveryAreBean( val data: List<NotDeliveryAreBean>? = null)
