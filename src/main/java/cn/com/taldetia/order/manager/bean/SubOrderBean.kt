package cn.com.taldetia.order.manager.bean

/**
 * 子订单ID，是否开启保险
 */
class SubOrderBean(
    val enableInsurance: Boolean, // 是否开启保险
    val subOrderId: Long
)
