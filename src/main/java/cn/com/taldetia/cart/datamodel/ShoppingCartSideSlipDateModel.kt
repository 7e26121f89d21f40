/*
 * Same shape as ShoppingCartLookSimilar: an optional id and flag, with the fixed block name
 * shopping_cart.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ShoppingCartSideSlipDateModel(id: Long? = null, flag: Boolean? = null) : BlockNameProvider {
    override fun getName(): String {
        return "shopping_cart"
    }
}
