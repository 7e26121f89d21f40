/*
 * Holds three nullable Long prices; bizOrderIdList is one String, not a List.
 */
package cn.com.taldetia.order.comm.bean

class CalculatedOrderPriceBean(
    val bizOrderIdList: String? = null,
    val accountPayPrice: Long? = null,
    val thirdPayPrice: Long? = null,
    val totalPrice: Long? = null
)
