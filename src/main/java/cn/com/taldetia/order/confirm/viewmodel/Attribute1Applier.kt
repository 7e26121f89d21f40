/*
 * Sets the goods model's attribute to the item's first attribute plus a space, so "Red" becomes
 * "Red ". Any earlier text is replaced.
 */
package cn.com.taldetia.order.confirm.viewmodel

import cn.com.taldetia.order.confirm.bean.OrderSettlementItemBean
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel

private class Attribute1Applier(
    private val model: OrderConfirmGoodsModel,
    private val goods: OrderSettlementItemBean
) : () -> Unit {
    override fun invoke() {
        model.attribute = "${goods.attribute1} "
    }
}
