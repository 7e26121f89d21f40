package cn.com.taldetia.cart.model

/** 活动相关 **/
class PromotionModel(
        val bPriceDescription: String,
        val bPriceDescriptionAfter: String,
        val onePriceFlag: Boolean,//一口价商品标识位 true 一口价
        val bPriceValue: Long//价格
)
