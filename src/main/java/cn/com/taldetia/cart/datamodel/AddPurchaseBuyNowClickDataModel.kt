/*
 * Carries the fields reported for a buy-now tap in the purchase section; unlike the add-cart
 * models, its block defaults to merchandise_block, and exhibitionId sits beside pItemId as a
 * separate nullable field.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 购物车中售罄商品区域的买手推荐区域商品数量
 */
class AddPurchaseBuyNowClickDataModel(
    var exhibitionId: String? = null,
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
    var track: String? = null,
    var block: AddCartPageBlock = AddCartPageBlock.merchandise_block
) : BlockNameProvider {

    /**
     * Reports the name of block, so reassigning block changes the block that is recorded.
     */
    override fun getName(): String {
        return block.name
    }
}
