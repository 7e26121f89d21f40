/*
 * Reports the block name shopping_cart for a cart item identified by pitemId.
 */
package cn.com.taldetia.cart.datamodel

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockNameProvider

@Keep
class TrackShoppingCartViewDeliverableItems(val pitemId: String) : BlockNameProvider {
    override fun getName(): String {
        return "shopping_cart"
    }
}
