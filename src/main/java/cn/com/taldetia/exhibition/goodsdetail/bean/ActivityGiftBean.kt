package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 *@des    :【有礼】-赠品列表
 **/
data class ActivityGiftBean(
    val pitemId : Long? = null,
    val itemPicture: String? = null,
    val available: Boolean? = null,
    val giftCount: Long? = null
)
