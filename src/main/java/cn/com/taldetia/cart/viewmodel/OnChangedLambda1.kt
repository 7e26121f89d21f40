/*
 * On any source change, sets the mediator to true only when neither secKill nor giftFlag holds
 * true; a null flag counts as false.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.lifecycle.MediatorLiveData

class OnChangedLambda1(
        private val thisApply: MediatorLiveData<Boolean>,
        private val model: CartAddOrderViewModel
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        thisApply.value = model.secKill.value != true && model.giftFlag.value != true
    }
}
