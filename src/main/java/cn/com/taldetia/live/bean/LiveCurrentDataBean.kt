/*
 * Current room counters for viewers, likes, buyers, orders and sales, each defaulting to zero.
 */
package cn.com.taldetia.live.bean

class LiveCurrentDataBean(
    val viewerCount: Long = 0,
    val likeCount: Long = 0,
    val buyerCount: Long = 0,
    val orderCount: Long = 0,
    val salesVolume: Long = 0
)
