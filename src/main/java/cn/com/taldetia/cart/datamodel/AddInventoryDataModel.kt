/*
 * Carries the item fields reported when adding to inventory, with getName reporting the name of
 * the mutable block.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * track has no default, so every caller must pass it, even as null, while the other fields may be
 * omitted.
 */
class AddInventoryDataModel(
    /**
     * 商品ID
     */
    var itemId: Long? = null,
    /**
     * 频道来源 1普通直播,2微淘直播,3RMB直播,4发点直播,6发现库
     */
    var sourceType: String? = null,
    /**
     * 微淘直播专用
     */
    var pageSource: String? = null,
    /**
     * 埋点打标
     */
    var track: String?,
    var block: AddCartPageBlock = AddCartPageBlock.add_cart
) : BlockNameProvider {

    override fun getName(): String {
        return block.name
    }
}
