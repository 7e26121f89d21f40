package cn.com.taldetia.order.manager.bean

import androidx.annotation.Keep

/**
 * 订单状态数量
 */
@Keep
class OrderStatusBean(
    /**
     * 订单数量
     */
    val count: Int = 0,

    /**
     * 状态
     */
    val status: Int = 0
)
