/*
 * Appends attribute2 and a space to the attribute already held, so it must run after the
 * attribute1 step. For example, "red " becomes "red L ".
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.cart.bean.ItemCartDTO
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import kotlin.jvm.functions.Function0

private class ConvertItemGoodsDataLambda3(
    private val model: ShoppingCartItemModel,
    private val itemBean: ItemCartDTO
) : Function0<Unit> {
    override fun invoke() {
        model.attribute = model.attribute + itemBean.attribute2 + " "
    }
}
