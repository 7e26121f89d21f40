/*
 * Records a tap on the size table hint button; like the size table model, it carries only block,
 * which defaults to add_cart.
 */
package cn.com.taldetia.cart.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 尺码对照表热区提示按钮
 */
class AddCartSizeTableTipsDataModel(
    var block: AddCartPageBlock = AddCartPageBlock.add_cart
) : BlockNameProvider {

    override fun getName(): String {
        return block.name
    }
}
