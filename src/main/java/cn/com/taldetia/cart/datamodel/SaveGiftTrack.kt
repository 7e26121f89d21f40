/*
 * Holds mutable gift-save fields and reports the block name merchandise_block.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Only track lacks a default, so every caller must pass it, even as null.
 */
class SaveGiftTrack(var pItemId: String? = null, var itemId: Long? = null, var sourceType: String? = null,
                    var pageSource: String? = null, var track: String?) : BlockNameProvider {

    override fun getName(): String {
        return "merchandise_block"
    }
}
