/*
 * Maps an order model to its available flag, so it can be used as an androidx Function.
 */
package cn.com.taldetia.cart.viewmodel

import androidx.arch.core.util.Function
import cn.com.taldetia.router.provider.order.model.CartAddOrderModel

class AvailableMapper : Function<CartAddOrderModel, Boolean> {

    override fun apply(input: CartAddOrderModel): Boolean {
        return input.available
    }
}
