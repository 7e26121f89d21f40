/*
 * Holds the fields reported when the red-pack switch is toggled in the add-cart order flow. Beside
 * the five nullable fields it shares with the other order tracks, it records the switch state in
 * used, a val that defaults to false, so the state must be passed at construction.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 点开红包开关按钮
 */
class AddCartAndOrderSelectRedPackTrack(
    /**
     * 展会的id
     */
    var pItemId: String? = null,
    /**
     *  只有直播商品的id
     */
    var itemId: Long? = null,
    /**
     * 只有直播商品的渠道：普通直播=1，微淘直播=2 RMB直播=3，发点直播=4
     */
    var sourceType: String? = null,
    /**
     * 只有微淘直播传15，其他不传
     */
    var pageSource: String? = null,
    /**
     *  跳转来源
     */
    var track: String? = null,
    /**
     * 开关开（true）和 0（false）
     */
    val used: Boolean = false
) : BlockNameProvider {

    /**
     * The block name stays the same fixed literal whatever the switch state.
     */
    override fun getName(): String {
        return "add_cart_order"
    }
}
