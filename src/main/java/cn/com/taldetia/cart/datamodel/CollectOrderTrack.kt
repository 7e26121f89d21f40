/*
 * Reports shopping_cart_collect_orders like the browse variant, but exhibitionId is required here
 * and couponNotSelected is optional.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class CollectOrderTrack(val exhibitionId: Long, val pitemId: Long? = null, val type: Any? = null, val couponNotSelected: Boolean? =null) : BlockNameProvider {
    override fun getName(): String {
        return "shopping_cart_collect_orders"
    }
}
