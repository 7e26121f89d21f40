/*
 * Keyed by pItemId, reports shopping_cart, the same name as the attribute model.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShoppingDeleteItemDataModel(val pItemId: String) : BlockNameProvider {

    override fun getName(): String {
        return "shopping_cart"
    }
}
