package cn.com.taldetia.order.manager.bean

import androidx.annotation.Keep

/**
 * 订单状态信息
 */
@Keep
class OrderStatusCountBean(
    /**
     * 订单状态列表
     */
    val countList: List<OrderStatusBean>? = null
)
