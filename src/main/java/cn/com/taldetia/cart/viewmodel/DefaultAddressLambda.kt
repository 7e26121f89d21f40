/*
 * Wraps the view model's suspending getDefaultAddress call as an invokable object whose result may
 * be null.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.router.provider.address.model.AddressCommModel

internal class DefaultAddressLambda(private val model: CartAddOrderViewModel) {
    suspend operator fun invoke(): AddressCommModel? {
        return model.getDefaultAddress()
    }
}
