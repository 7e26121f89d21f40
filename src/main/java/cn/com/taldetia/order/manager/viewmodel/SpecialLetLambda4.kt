/*
 * Deferred action that appends the second attribute and a space to the goods item's existing
 * attribute text.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.GoodsItem
import cn.com.taldetia.order.manager.bean.OrderDetailItemBean

internal class SpecialLetLambda4(private val item: OrderDetailItemBean, private val goodsItem: GoodsItem) : () -> Unit {
    override fun invoke() {
        // Run after the first-attribute action, "Red " with an attribute2 of "L" becomes "Red L ".
        goodsItem.attributeText += item.attribute2 + " "
    }
}
