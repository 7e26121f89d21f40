/*
 * Holds one item id string, pItemId, and nothing else.
 */
package cn.com.taldetia.cart.datamodel

class ShoppingImgItemDataModel(
    val pItemId: String
)
