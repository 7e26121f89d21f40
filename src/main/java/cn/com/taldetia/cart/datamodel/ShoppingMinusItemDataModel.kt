package cn.com.taldetia.cart.datamodel

/**
 * @Description : 减购物车商品
 */
class ShoppingMinusItemDataModel(
    val pItemId: String
)
