/*
 * Carries optional exhibition, item and type values and always reports the block name
 * shopping_cart_collect_orders.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class CollectOrderBrowseTrack(val exhibitionId: Long? = null, val pitemId: Long? = null, val type: Any? = null) : BlockNameProvider {
    override fun getName(): String {
        return "shopping_cart_collect_orders"

    }
}
