/*
 * Holds one gift promotion for the cart: the gift sku, its quantity and image, and two
 * availability flags that default to false.
 */
package cn.com.taldetia.cart.bean

class PromotionInfoBean (
    val promotionId: String? = null,

    /**
     * 赠品购买数量
     */
    val giftItemNum: Long? = null,

    /**
     * 赠品skuId
     */
    val giftItemId: Long? = null,

    /**
     * 赠品图片
     */
    val giftItemImg: String? = null,

    /**
     * 赠品是否可领
     */
    val outOfStock: Boolean = false,

    /**
     * 前端使用 - 当前sku是否赠品领完，不可领取
     */
    val skuOutOfStock: Boolean = false
)
