/*
 * Picks the purchase button label from the model's state and passes it to thisApply.p. The flags
 * are checked in a fixed priority order, so the first match wins. Each flag is compared with true,
 * so a null counts as unset.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.lifecycle.w_2
import cn.com.taldetia.cart.R

private class CartAddPurchaseViewModelButtonTextObserver(
    private val thisApply: w_2,
    private val model: CartAddPurchaseViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Example: when priceVisibleOf and invalidUserCanBuyLiveOf both hold true, this first
        // branch wins and the can-buy label is never chosen.
        val result: String = if (CartAddPurchaseViewModel.priceVisibleOf(model).f() == true) {
            model.getString2(R.string.cart_invalid_user_not_buy)
        } else if (CartAddPurchaseViewModel.invalidUserCanBuyLiveOf(model).f() == true) {
            model.getString2(R.string.cart_invalid_user_can_buy)
        } else if (CartAddPurchaseViewModel.isSecKillOf(model) && CartAddPurchaseViewModel.isSecKillInventoryNoneOf(model)) {
            model.getString2(R.string.cart_sec_kill_inventory_none)
        } else {
            if (CartAddPurchaseViewModel.isSelectedAttributeOf(model)) {
                model.getString2(R.string.cart_advance_purchase)
            } else {
                model.getString2(R.string.cart_buy_now)
            }
        }
        thisApply.p(result)
    }
}
