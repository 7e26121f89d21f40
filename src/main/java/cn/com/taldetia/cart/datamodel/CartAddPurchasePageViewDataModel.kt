/*
 * Carries the fields reported when the cart page is viewed with a default-checked stock-list item;
 * all fields are optional, and block, defaulting to add_cart, names the reported block.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 备货单在购物车中默认勾选的商品而且展会状态是正在进行时，进入购物车页面
 */
class CartAddPurchasePageViewDataModel(
    var pItemId: String? = null,
    /**
     * 商品ID
     */
    var itemId: Long? = null,
    /**
     * 频道来源 1普通直播,2微淘直播,3RMB直播,4发点直播,6发现库
     */
    var sourceType: String? = null,
    var pageSource: String? = null,
    /**
     * 埋点打标
     */
    var track: String? = null,
    var block: AddCartPageBlock = AddCartPageBlock.add_cart
) : BlockNameProvider {

    override fun getName(): String {
        return block.name
    }
}
