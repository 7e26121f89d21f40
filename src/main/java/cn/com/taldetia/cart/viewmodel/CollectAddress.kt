/*
 * Feeds the source's address flow, via g.a, into an AddressCollector for this view model.
 */
package cn.com.taldetia.cart.viewmodel

import kotlinx.coroutines.flow.g
import order.CartOrderDataSource

internal suspend fun CartAddOrderViewModel.collectAddress(orderAddCartVm: CartOrderDataSource) {
    g.a(orderAddCartVm.addressFlow()).collect(AddressCollector(this))
}
