/*
 * Holds one concrete SKU under a product group: its attribute2 value, stock figures, prices and
 * fees, button status, and optional double-commission and promotion details.
 */
package cn.com.taldetia.cart.bean

import cn.com.taldetia.router.provider.exihition.bean.DoubleCommissionInfoBean

/**
 * Unlike the other properties, promotionInfo has no default, so every constructor call must pass
 * it explicitly, even if only as null. The Long amounts and stocks default to 0.
 */
class AddCartSkuItemBean(val attribute2: String? = null,
                         val inventory: Long = 0,
                         val itemId: Long = 0,
                         val agentFee: Long = 0,
                         val itemPrice: Long = 0,
                         val originPrice: Long = 0,
                         val hykDoubleCommissionInfo: DoubleCommissionInfoBean? = null,
                         val itemButtonStatus: Int? = null,
                         val sprintAmount: Long = 0,
                         /**
                          * sku代理价
                          */
                         val agentPrice: Long = 0,
                         /**
                          * 商品所参与的活动信息(后台返回)
                          */
                         val promotionInfo: PromotionInfo?,
                         /**
                          * 现货库存
                          */
                         val spotStock: Long = 0,
                         val preStock: Long = 0)
