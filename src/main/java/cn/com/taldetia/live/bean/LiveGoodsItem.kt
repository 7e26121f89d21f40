/*
 * Goods row that combines price and stock fields with order, item, buyer and sales totals, all
 * defaulting to zero or null.
 */
package cn.com.taldetia.live.bean

class LiveGoodsItem(
    val pitemId: Long = 0,
    val name: String? = null,
    val headPicture: String? = null,
    val agentPrice: Long = 0,
    val originPrice: Long = 0,
    val inventory: String? = null,

    val orderCount:Long = 0,
    val orderItemCount:Long = 0,
    val buyerCount:Long = 0,
    val salesVolume:Long = 0

)
