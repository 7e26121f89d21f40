/*
 * Holds one pitem's listing data: prices, agent fees, inventory, pictures, sale timing and nested
 * cross-border details.
 */
package cn.com.taldetia.broadcast.bean

import cn.com.taldetia.bean.CrossBorderBean

/**
 * Every field has a default, so partial data still constructs; non-null Longs default to 0L, while
 * markup, isStartSell and startSaleTime default to null. Only discountMarkup and totalAgentFee are
 * var and can change after construction.
 */
class BroadcastPItemBean(
    val broadcast: Boolean = false,
    val exhibitionParkId: Long = 0L,
    val inventory: Long = 0L,
    val minItemPrice: Long = 0L,
    val minItemAgentPrice: Long = 0L,
    val minItemAgentFee: Long = 0L,
    val brandLabelImage: String? = null,
    val name: String? = null,
    val optimization: Int = 0,
    val originPrice: Long = 0L,
    val pitemId: Long = 0L,
    val supplierSpuCode: String? = null,
    val headPictures: List<String>? = null,
    val headPicturesMax: List<String>? = null,
    val insuranceFree: Boolean = false,
    val isStartSell: Boolean? = null,
    val startSaleTime: Long? = null,
    val crossBorder: CrossBorderBean? = null,
    val markup: Long? = null,
    var discountMarkup: Long? = null,
    var totalAgentFee: Long = 0L
)
