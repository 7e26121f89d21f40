/*
 * Records a cloud-store purchase tap on an invalid cart item; pitemId is typed Any?, so callers
 * may pass any value, and the reported block name comes from block, add_cart unless reassigned.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 失效商品点击了云仓购买
 */
class AddCartInvalidUserCloudStoreBuyTDataModel(
    /**
     * 货盘ID，string类型
     */
    val pitemId: Any? = null,
    var block: AddCartPageBlock = AddCartPageBlock.add_cart
) : BlockNameProvider {

    override fun getName(): String {
        return block.name
    }
}
