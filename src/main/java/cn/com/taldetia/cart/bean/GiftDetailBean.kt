package cn.com.taldetia.cart.bean

/**
 * 赠品明细详情
 */
data class GiftDetailBean (
    val list: List<GiftItemBean>? = null
)
