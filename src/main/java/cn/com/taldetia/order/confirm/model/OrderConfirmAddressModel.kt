/*
 * Adds order confirm display flags to the shared address data and names the list layout that
 * renders it, while a listener interface carries taps that select or edit the address.
 */
package cn.com.taldetia.order.confirm.model

import cn.com.taldetia.order.R
import cn.com.taldetia.router.provider.address.model.AddressCommModel

data class OrderConfirmAddressModel(
    var reserveOrder: Boolean = false,
    var editShown: Boolean = false,
    var addressCompletion: String = ""
) : AddressCommModel(), IOrderConfirmBaseModel {

    override fun getViewType(): Int =
            R.layout.order_confirm_item_address

    /**
     * Derived, not stored: an empty completion text gives false.
     */
    val addressCompletionShow: Boolean
        get() = addressCompletion.isNotEmpty()

    interface OnAddressClickListener {
        fun onSelectAddress(model: OrderConfirmAddressModel)
        fun onEdtAddress(model: OrderConfirmAddressModel)
    }

}
