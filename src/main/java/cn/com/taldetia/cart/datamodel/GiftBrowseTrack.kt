/*
 * Holds an optional exhibition id and reports the same shopping_cart_collect_orders name as both
 * collect-order classes.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GiftBrowseTrack(val exhibitionId: Long? = null) : BlockNameProvider {
    override fun getName(): String {
        return "shopping_cart_collect_orders"

    }
}
