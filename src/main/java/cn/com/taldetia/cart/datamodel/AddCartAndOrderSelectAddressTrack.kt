/*
 * Carries the fields reported when an address is picked in the add-cart order flow; every field is
 * nullable, defaults to null and can be set after construction.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 点击选择地址
 */
class AddCartAndOrderSelectAddressTrack(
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
    var track: String? = null
) : BlockNameProvider {

    /**
     * The block name is a fixed literal, shared with the coupon, gift and red-pack tracks.
     */
    override fun getName(): String {
        return "add_cart_order"
    }
}
