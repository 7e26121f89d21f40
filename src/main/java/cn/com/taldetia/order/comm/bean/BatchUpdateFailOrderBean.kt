/*
 * Pairs an order id with a reason; both default to null.
 */
package cn.com.taldetia.order.comm.bean

data class BatchUpdateFailOrderBean(val bizOrderId: String? = null, val reason: String? = null)
