/*
 * Derives an enabled flag from the sold-out and add-disabled state and passes it to thisApply.p.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.lifecycle.w_2

private class CartAddPurchaseViewModelEnabledObserver(
    private val thisApply: w_2,
    private val model: CartAddPurchaseViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        val soldOut = CartAddPurchaseViewModel.soldOutLiveOf(model).f()
        val disabled = CartAddPurchaseViewModel.addDisabledLiveOf(model).f()
        // Null counts as unset, so soldOut null with disabled false gives true.
        thisApply.p(soldOut != true && disabled != true)
    }
}
