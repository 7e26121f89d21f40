/*
 * Chooses the mediator's status text on each source change, reading the view model's flags rather
 * than the emitted value.
 */
package cn.com.taldetia.cart.viewmodel

import android.app.Application
import androidx.lifecycle.MediatorLiveData

class OnChangedLambda4(
                private val thisApply: MediatorLiveData<CharSequence?>,
                private val model: CartAddOrderViewModel,
        private val application: Application
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Checks companion first, then the sold-out seckill case, then fetchJob; any other state
        // falls back to addInventoryFailed().
        thisApply.value = when {
            model.companion.value == true -> addInventoryFailed()
            isSecKillOf(model) && isSecKillInventoryNoneOf(model) -> getSecKillNoneState(model)
            model.fetchJob.value == true -> getAllSoldOutState(model, application)
            else -> addInventoryFailed()
        }
    }
}
