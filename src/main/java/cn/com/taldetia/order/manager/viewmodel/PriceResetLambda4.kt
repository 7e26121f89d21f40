/*
 * Deferred action that hides the coupon line on the price item; its text stays unchanged.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.OrderPriceItem

internal class PriceResetLambda4(private val orderPriceItem: OrderPriceItem) : () -> Unit {
    override fun invoke() {
        orderPriceItem.couponVisible = false
    }
}
