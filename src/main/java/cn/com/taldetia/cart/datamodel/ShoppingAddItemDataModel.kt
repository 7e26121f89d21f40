package cn.com.taldetia.cart.datamodel

/**
 * @Description :添加购物车商品
 */
class ShoppingAddItemDataModel(
    val pItemId: String
)
