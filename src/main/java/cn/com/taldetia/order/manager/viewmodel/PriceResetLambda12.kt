/*
 * Deferred action that hides the third-party payment line on the price item; its text stays
 * unchanged.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.OrderPriceItem

internal class PriceResetLambda12(private val orderPriceItem: OrderPriceItem) : () -> Unit {
    override fun invoke() {
        orderPriceItem.thirdPayVisible = false
    }
}
