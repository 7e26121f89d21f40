/*
 * Carries the fields reported when the repurchase cart jump button is tapped, adding exhibitionId
 * and a nullable Long count to the usual item fields.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 备货单在购物车中默认勾选的商品而且展会状态是正在进行时，点击重新采购购物车跳转按钮
 */
class AddPurchaseClickDataModel(
    var exhibitionId: String? = null,
    var count: Long? = null,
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
     * Defaults to merchandise_block like the buy-now model, but block can be swapped after
     * construction to report another block.
     */
    override fun getName(): String {
        return block.name
    }
}
