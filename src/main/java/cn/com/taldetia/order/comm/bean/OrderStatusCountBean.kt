/*
 * Wraps a nullable list of per-status count entries, kept from shrinking.
 */
package cn.com.taldetia.order.comm.bean

import androidx.annotation.Keep

@Keep
class OrderStatusCountBean (

    /**
     * 订单状态统计数据
     */
    val countList: List<OrderStatusBean>? = null

)
