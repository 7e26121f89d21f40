package cn.com.taldetia.cart.bean

/**
 * 购物车扩展参数实体类
 */
class ExpandieldsMap(
    val cartItemRemark: String? = null,
    val liveCuserId: String? = null,
    val liveRecordId: String? = null,
    val cartTrack: String? = null
)
