/*
 * Pairs a status code with its count, both Ints defaulting to 0.
 */
package cn.com.taldetia.order.comm.bean

import androidx.annotation.Keep

@Keep
class OrderStatusBean (

    val count: Int = 0,

    // 1-待支付、2-支付中、3-已支付、4-备货中、5-已发货、6-交易完成、7-订单取消、8-售后、9-售后完成、10-待成团
    val status: Int = 0

)
