/*
 * Records a tap on the size comparison table; it carries no payload fields, only a mutable block
 * whose name getName reports.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 点击查看尺码对照表
 */
class AddCartLookSizeTableDataModel(
    var block: AddCartPageBlock = AddCartPageBlock.add_cart
) : BlockNameProvider {

    override fun getName(): String {
        return block.name
    }
}
