/*
 * Plain holder of the pItemId given by ShoppingGoodsItemDataModel.
 */
package cn.com.taldetia.cart.datamodel

class ShoppingSelectItemDataModel(val pItemId: String)
