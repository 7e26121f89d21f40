/*
 * Deferred action that starts the goods item's attribute text afresh with the first attribute and
 * a trailing space, replacing any earlier text.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.GoodsItem
import cn.com.taldetia.order.manager.bean.OrderDetailItemBean

internal class SpecialLetLambda5(private val item: OrderDetailItemBean, private val goodsItem: GoodsItem) : () -> Unit {
    override fun invoke() {
        // For example, an attribute1 of "Blue" gives the text "Blue ".
        goodsItem.attributeText = item.attribute1 + " "
    }
}
