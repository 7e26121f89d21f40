/*
 * Plain pItemId holder that, unlike the delete model, provides no block name.
 */
package cn.com.taldetia.cart.datamodel

class ShoppingCopyRemarkItemDataModel(val pItemId: String)
