/*
 * Carries the fields reported when the switch stock-list button is tapped; it has no block field,
 * so getName always returns the literal merchandise_block.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 备货单在购物车中默认勾选的商品而且展会状态是正在进行时，点击切换备货单按钮
 */
class AddPurchaseChangeClickDataModel(
    /**
     * 展会id
     */
    var pItemId: String? = null,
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
    var track: String? = null
) : BlockNameProvider {

    override fun getName(): String {
        return "merchandise_block"
    }
}
