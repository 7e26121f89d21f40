package v4

import android.os.Bundle

/**
 * The headless order fragment a cart screen holds (IOrderService.getOrderFragmentHolder): it prices
 * the order, shows the coupon choice and pays.
 */
interface CartOrderView : OrderFragmentHolder {
    val viewModel: CartOrderDataSource

    fun selectCoupon()

    fun onPay(orderId: String?)

    /** The screen's saved state, so a recreated screen resumes a payment already under way. */
    fun setFragmentArguments(arguments: Bundle?)
}
