/*
 * Derives a Boolean from the inventory, attribute and sec-kill state and passes it to thisApply.p.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.lifecycle.w_2

private class CartAddPurchaseViewModelFlowObserver(
    private val thisApply: w_2,
    private val model: CartAddPurchaseViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        val result = if (CartAddPurchaseViewModel.inventoryEmptyLiveOf(model).f() == true) {
            false
        } else {
            // Empty inventory forces false; otherwise both values must be true, and a null counts
            // as false.
            val hasAttribute = model.attributeLiveB.f() ?: false
            val secKillReady = CartAddPurchaseViewModel.secKillReadyLiveOf(model).f() ?: false
            hasAttribute && secKillReady
        }
        thisApply.p(result)
    }
}
