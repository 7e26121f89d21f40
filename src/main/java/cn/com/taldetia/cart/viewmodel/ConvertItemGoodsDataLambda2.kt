/*
 * Overwrites the item model's attribute with attribute1 plus a trailing space, so any earlier
 * attribute text is discarded before later appends.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.cart.bean.ItemCartDTO
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import kotlin.jvm.functions.Function0

private class ConvertItemGoodsDataLambda2(
    private val model: ShoppingCartItemModel,
    private val itemBean: ItemCartDTO
) : Function0<Unit> {
    override fun invoke() {
        model.attribute = itemBean.attribute1 + " "
    }
}
