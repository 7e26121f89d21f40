/*
 * Describes one product as offered for adding to the cart. It holds product-level price ranges,
 * limits and status flags. It also holds a list of AddCartManySkuBean groups, and each group
 * carries its own list of AddCartSkuItemBean entries, so the data nests as product, then group,
 * then SKU. It is a plain holder with no behavior.
 */
package cn.com.taldetia.cart.bean

/**
 * Every property is a read-only val with a default, so a caller may pass any subset of arguments.
 * Numbers default to 0, while most flags are nullable Booleans defaulting to null, so a missing
 * flag can still be told apart from false. hykManySkuModels is a MutableList, so its contents can
 * still change even though the reference cannot.
 */
class AddCartGoodsInfoBean(val agentFee: Long = 0,
                           val maxAgentFee: Long = 0,
                           val attribute1: String? = null,
                           val attribute2: String? = null,
                           val maxPrice: Long = 0,
                           val minPrice: Long = 0,
                           val minOriginPrice: Long = 0,
                           val name: String? = null,
                           val pitemId: Long = 0,
                           val quota: Int = 0,
                           val exhibitionParkId: Long = 0,
                           val toBuy: Boolean? = null,
                           val advanceBuy: Boolean? = null,
                           val addToShoppingCart: Boolean? = null,
                           val secKillInventoryNone: Boolean? = null,
                           val secKill: Boolean? = null,
                           val hykManySkuModels: MutableList<AddCartManySkuBean>? = null,
                           val applyFlag: Boolean = false,
                           val markup: Long? = null,
                           val discountMarkup: Long? = null,
                           val giftFlag: Boolean? = null,
                           // 商品所参与的活动信息(后台返回)
                           val promotionInfo: PromotionInfo? = null,
                           // 预售发货提示
                           val preStockDeliveryTip: String? = null,
                           val saleModelType: Int? = null,
                           /**
                            * 是否是虚拟商品
                            */
                           val virtualPitem: Boolean? = null,
                           /**
                            * 每天限领张数
                            */
                           val virtualUpperLimit: Int? = null)
