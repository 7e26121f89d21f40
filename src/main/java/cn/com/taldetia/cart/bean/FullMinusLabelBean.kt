package cn.com.taldetia.cart.bean

/**
 * 购物车 - 满减活动模块
 */
class FullMinusLabelBean (
    val ruleDesc: String? = null,
    val bannerImageUrl: String? = null
)
