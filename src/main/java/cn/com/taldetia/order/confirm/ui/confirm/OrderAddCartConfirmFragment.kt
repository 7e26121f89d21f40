/*
 * Runs the add-to-cart order confirmation screen as a CartOrderView whose data source is
 * OrderAddCartConfirmViewModel. Coupon choice, order submission and loading cancellation are
 * forwarded to the view model. Its payResult drives PayFragment, which is set up in onCreate and
 * finishes the activity when done. Whether payment is in progress is written under existOrder on
 * save. An arguments bundle with that key set to true restores the pay state and reopens the pay
 * back flow.
 */
package cn.com.taldetia.order.confirm.ui.confirm

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.order.comm.datamodel.OrderConfirmPageViewDataModel
import cn.com.taldetia.order.comm.ui.PayFragment
import cn.com.taldetia.order.confirm.viewmodel.OrderAddCartConfirmViewModel
import cn.com.taldetia.utils.AutoTrackUtil2
import app.share.Services
import coupon.OrderCouponCallBack
import v4.CartOrderDataSource
import v4.CartOrderView

/**
 * getOrCreate both looks up the fragment and adds it under this tag.
 */
private const val TAG: String = "OrderAddCartConfirmFragment"
/**
 * onSaveInstanceState writes this key and setFragmentArguments reads it.
 */
private const val KEY_EXIST_ORDER: String = "existOrder"

class OrderAddCartConfirmFragment : HYKBaseFragment(), CartOrderView {

    /**
     * Hands the CartOrderView contract the same lazily built view model that the rest of the class
     * uses.
     */
    override val viewModel: CartOrderDataSource
        get() = vm

    private val vm: OrderAddCartConfirmViewModel by lazy { getViewModel(OrderAddCartConfirmViewModel::class.java) }

    override fun selectCoupon() {
        // Nothing is shown when couponService returns null. The dialog goes on the parent manager,
        // not the child one, with no tag.
        Services.couponService()?.showCouponDialog(vm.couponModel, object : OrderCouponCallBack {
            override fun onCouponsSelected(coupons: MutableList<Long>?, contribution: Boolean) {
                vm.updateSelectedCoupons(coupons, contribution)
            }

            override fun onCouponsLoaded(settlement: MutableList<Long>?, recheckCoupons: Boolean) {
                vm.refreshSettlementOrderInfo(settlement, recheckCoupons)
            }
        })?.show(parentFragmentManager, null)
    }

    /**
     * Payment only starts here; the outcome comes back later through payResult, observed in
     * onCreate.
     */
    override fun onPay(orderId: String?) {
        vm.submitOrder(orderId)
    }

    /**
     * The back key uses the default false; only argument restoring passes true. The activity
     * finishes from PayFragment's callback.
     */
    private fun onPayOrderBack(existOrder: Boolean = false) {
        PayFragment.back(childFragmentManager, existOrder) {
            activity?.finish()
        }
    }

    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        // Runs after the base handling so the pending pay-info job is dropped along with the
        // loading state.
        vm.cancelPayOrderInfoJob()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before the observer is registered, so PayFragment is obtained before any
        // payResult reaches PayFragment.pay.
        PayFragment.obtain(childFragmentManager)
        // The fragment is the lifecycle owner. Each result pays with its order ids, price and
        // type, then finishes the activity.
        vm.payResult.observe(this) {
            PayFragment.pay(childFragmentManager, it.bizOrderIdList, it.payPrice, it.payType, true) {
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AutoTrackUtil2.trackExposureOf(OrderConfirmPageViewDataModel())

        // Skipped when there is no view. Focus in touch mode lets the key listener receive Back.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (vm.getPayIng()) {
                        onPayOrderBack()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An exception while reading the pay state is ignored, leaving the key unset.
        try {
            outState.putBoolean(KEY_EXIST_ORDER, vm.getPayIng())
        } catch (e: Exception) {
        }
    }

    override fun setFragmentArguments(arguments: Bundle?) {
        // Null arguments or a missing key (getBoolean defaults to false) change nothing.
        if (arguments != null && arguments.getBoolean(KEY_EXIST_ORDER)) {
            vm.setPayState(true)
            onPayOrderBack(true)
        }
    }

    companion object {

        /**
         * Reuses the instance found by TAG and adds it, with no container, only when it is not yet
         * added; at once, as the caller reads its view model right after.
         */
        fun getOrCreate(manager: FragmentManager): OrderAddCartConfirmFragment {
            // The as? cast turns a tag match of another type into null, so a fresh instance is
            // created.
            var fragment = manager.findFragmentByTag(TAG) as? OrderAddCartConfirmFragment
            if (fragment == null) {
                fragment = OrderAddCartConfirmFragment()
            }
            if (!fragment.isAdded) {
                manager.beginTransaction().add(fragment, TAG).commitNow()
            }
            return fragment
        }
    }
}
