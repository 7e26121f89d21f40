/*
 * Feeds the source's order model flow, via g.a, into an OrderAddCartCollector and suspends while
 * collecting.
 */
package cn.com.taldetia.cart.viewmodel

import kotlinx.coroutines.flow.g
import order.CartOrderDataSource

internal suspend fun CartAddOrderViewModel.collectOrderAddCart(orderAddCartVm: CartOrderDataSource) {
    g.a(orderAddCartVm.orderModelFlow()).collect(OrderAddCartCollector(this))
}
