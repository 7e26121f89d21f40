/*
 * On any source change, sets the mediator to true only when purchaseEnabled and
 * secKillInventoryNoneLive are not true and postageVisibleLive is exactly true. The emitted
 * argument is ignored.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.lifecycle.MediatorLiveData

class OnChangedLambda2(
                private val thisApply: MediatorLiveData<Boolean>,
                private val model: CartAddOrderViewModel
        ) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        thisApply.value = model.purchaseEnabled.value != true && model.secKillInventoryNoneLive.value != true && model.postageVisibleLive.value == true
    }
}
