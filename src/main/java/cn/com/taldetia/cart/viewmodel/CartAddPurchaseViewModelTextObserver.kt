/*
 * Chooses the text for the attribute or sec-kill state from the model and passes it to
 * thisApply.p.
 */
package cn.com.taldetia.cart.viewmodel

import android.app.Application
import androidx.lifecycle.w_2

private class CartAddPurchaseViewModelTextObserver(
    private val thisApply: w_2,
    private val model: CartAddPurchaseViewModel,
    private val application: Application
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // attribute2Visible being true takes precedence over every other case, including an active
        // sec-kill with no inventory.
        val result = if (model.attribute2Visible.f() == true) {
            CartAddPurchaseViewModel.emptyAllSoldOut()
        } else {
            if (CartAddPurchaseViewModel.isSecKillOf(model) && CartAddPurchaseViewModel.isSecKillInventoryNoneOf(model)) {
                CartAddPurchaseViewModel.secKillTextOf(model)
            } else if (model.attribute1Visible.f() == true) {
                CartAddPurchaseViewModel.attributeTextOf(model, application)
            } else {
                // Reached when attribute1Visible is false or null and no empty sec-kill applies;
                // it gives the same text as the first branch.
                CartAddPurchaseViewModel.emptyAllSoldOut()
            }
        }
        thisApply.p(result)
    }
}
