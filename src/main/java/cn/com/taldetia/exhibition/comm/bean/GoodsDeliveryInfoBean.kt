/*
 * Pairs a nullable title with nullable content text.
 */
package cn.com.taldetia.exhibition.comm.bean

class GoodsDeliveryInfoBean(val title: String? = null, val content: String? = null)
