/*
 * Rebuilds the purchase button text whenever a source changes. It reads the view model's current
 * states and ignores the emitted value.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.lifecycle.MediatorLiveData
import cn.com.taldetia.cart.R
import cn.com.taldetia.utils.extend.formatPrice

class OnChangedLambda3(
                private val thisApply: MediatorLiveData<String>,
                private val model: CartAddOrderViewModel
        ) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Branches are checked in order, so purchaseEnabled takes priority over buyNowEnabled, and
        // both take priority over the sold-out seckill message.
        thisApply.value = when {
            model.purchaseEnabled.value == true -> model.getString2(R.string.cart_invalid_user_not_buy)
            model.buyNowEnabled.value == true -> model.getString2(R.string.cart_invalid_user_can_buy)
            isSecKillOf(model) && isSecKillInventoryNoneOf(model) -> model.getString2(R.string.cart_sec_kill_inventory_none)
            else -> {
                val totalPrice = model.totalCount.value ?: 0L
                // The price is shown only when display is on and the total is positive. For
                // example, a total of 0 or null falls back to the plain label.
                if (model.totalDisplayLive.value == true && totalPrice > 0L) {
                    model.formatString(R.string.cart_now_pay_account, totalPrice.formatPrice())
                } else {
                    model.getString2(R.string.cart_now_pay)
                }
            }
        }
    }
}
