/*
 * Keyed by pItemId, reports shopping_cart; ShoppingGoodsItemDataModel builds one per cart item.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShoppingAttributeItemDataModel(val pItemId: String) : BlockNameProvider {

    override fun getName(): String {
        return "shopping_cart"
    }
}
