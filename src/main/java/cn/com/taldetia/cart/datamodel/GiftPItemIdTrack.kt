/*
 * Wraps an untyped, nullable pitemId and reports the block name gift_detail.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GiftPItemIdTrack(val pitemId: Any? = null) : BlockNameProvider {
    override fun getName(): String {
        return "gift_detail"
    }
}
