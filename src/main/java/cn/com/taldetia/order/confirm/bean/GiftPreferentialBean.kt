package cn.com.taldetia.order.confirm.bean

/**
 * 赠品选择Bean
 */
class GiftPreferentialBean(
        val promotionId: String? = null,// 赠品优惠ID
        val giftItemId: Long? = null,// 赠品商品ID
        val giftItemNum: Long? = null,// 赠品数量
        val giftItemImg: String? = null,// 赠品图片
        val outOfStock: Boolean = false,// 赠品是否库存不足
        val skuOutOfStock: Boolean = false // 是否是 Sku 库存不足
)
