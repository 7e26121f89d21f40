/*
 * Receives each address the flow emits and writes it into the view model's _address holder, so the
 * latest emission replaces the earlier value.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.router.provider.address.model.AddressCommModel
import kotlinx.coroutines.flow.FlowCollector

class AddressCollector(private val viewModel: CartAddOrderViewModel) : FlowCollector<AddressCommModel> {
    override suspend fun emit(value: AddressCommModel) {
        updateAddress(value)
    }

    private suspend fun updateAddress(model: AddressCommModel) {
        viewModel._address.value = model
    }
}
