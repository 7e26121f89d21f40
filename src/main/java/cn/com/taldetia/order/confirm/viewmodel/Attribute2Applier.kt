/*
 * Appends the item's second attribute and a space to the existing text, so after
 * Attribute1Applier, "Red " becomes "Red L ".
 */
package cn.com.taldetia.order.confirm.viewmodel

import cn.com.taldetia.order.confirm.bean.OrderSettlementItemBean
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel

private class Attribute2Applier(
    private val model: OrderConfirmGoodsModel,
    private val goods: OrderSettlementItemBean
) : () -> Unit {
    override fun invoke() {
        model.attribute = "${model.attribute}${goods.attribute2} "
    }
}
