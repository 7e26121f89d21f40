/*
 * Runs an Alipay payment from a fragment that has no view and is found by its tag. pay() adds or
 * finds the fragment, and onPay copies the order data into PayViewModel before calling onOrderPay.
 * Observers registered in onCreate link the two sides. Each payStatus value is passed to
 * AliPayUtil, and each payResult code goes to onBackPressed, which routes to a page and reports to
 * the stored Callback. Order state is held in the view model, not in the fragment.
 */
package cn.com.taldetia.order.comm.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.alipay.AliPayUtil
import cn.com.taldetia.alipay.AlipayCallback
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.viewmodel.PayViewModel
import cn.com.taldetia.router.provider.order.model.PayOrderResult
import app.share.Routers
import app.error.ExceptionReporter

class PayFragment : HYKBaseFragment() {

    /**
     * Replaced on every onPay call and cleared in onDestroy. onBack is given its own callback and
     * never reads this field.
     */
    private var callback: Callback? = null
    private val vm: PayViewModel by lazy { getViewModel(PayViewModel::class.java) }

    /**
     * Returns without starting a payment when the fragment has no activity. Both outcomes call
     * checkOrderStatus, and the final result arrives later through payResult.
     */
    private fun onAliPay(payContext: String) {
        val activity: FragmentActivity = activity ?: return
        val disposable = AliPayUtil.pay(payContext, activity, object : AlipayCallback {
            override fun onSuccess() {
                vm.paySuccessUpload()
                vm.checkOrderStatus()
            }

            override fun onFailed(errCode: String) {
                showToast(R.string.order_pay_fail)
                vm.checkOrderStatus()
            }

        })
        // The payment subscription is owned by the view model's disposables, not by this fragment.
        vm.addDisposable(disposable)
    }

    private fun onBackPressed(resultCode: Int = vm.maxCount) {
        try {
            // Returning here skips the callback entirely, so the caller never gets a result.
            if (!isAdded || parentFragmentManager.isStateSaved) {
                return
            }
            // Only code 1002 reports success. Any other code reports false, including the 1003
            // that onCreate substitutes for a null result.
            if (resultCode == 1002) {
                if (vm.cancelable) {
                    Routers.orderRouter()?.gotoPayResult(PayOrderResult(vm.orderId, vm.orders))
                }
                callback?.onResult(true)
            } else {
                if (vm.canPay) {
                    Routers.orderRouter()?.gotoOrderStatus(vm.payCode)
                }
                callback?.onResult(false)
            }
        } catch (t: Throwable) {
            ExceptionReporter.reportSilentWithTag(t, TAG)
            callback?.onResult(false)
        }
    }

    private fun onPay(
        payType: Int,
        bizOrderIdList: List<String>,
        orderId: Long,
        canPay: Boolean,
        cancelable: Boolean,
        callback: Callback? = null
    ) {
        // findOrCreate commits synchronously, so this check passes when onPay is called through
        // pay().
        if (!isAdded) {
            return
        }
        this.callback = callback
        vm.orders = bizOrderIdList
        vm.canPay = canPay
        vm.cancelable = cancelable
        vm.orderId = orderId
        // The order fields are set above so that they are in place before onOrderPay runs.
        vm.onOrderPay(payType)
    }

    fun onBack(forceBack: Boolean = false, callback: Callback? = null) {
        if (!isAdded) {
            return
        }
        // Routes to the order status page when forced or when vm.canPay is true. In both cases the
        // result is always reported as false.
        if (forceBack || vm.canPay) {
            Routers.orderRouter()?.gotoOrderStatus(vm.payCode)
        }
        callback?.onResult(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing order list becomes an empty list. A missing long becomes 0 through
        // Bundle.getLong.
        arguments?.also { bundle ->
            vm.orders = bundle.getStringArrayList(KEY_ORDER_ID_LIST) ?: emptyList()
            vm.orderId = bundle.getLong(KEY_PAY_PRICE)
        }
        // The observers use the fragment as lifecycle owner and are registered before pay() can
        // reach onPay.
        vm.payStatus.observe(this) { onAliPay(it) }
        vm.payResult.observe(this) { onBackPressed(it ?: 1003) }
    }

    override fun onDestroy() {
        callback = null
        super.onDestroy()
    }

    override fun onLoadingOnKeyDownListener(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?) {
        // Reacts only to the key release, so one back press cancels the tasks once.
        if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            vm.cancelTasks()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the payment app.
        vm.checkPayOnResume()
    }

    fun interface Callback {
        /**
         * @param success 是否支付成功
         */
        fun onResult(success: Boolean)
    }

    companion object {
        const val TAG = "PayFragment"
        private const val KEY_ORDER_ID_LIST = "orderIdList"
        private const val KEY_PAY_PRICE = "payPrice"

        /**
         * Reuses the fragment registered under TAG. commitNow makes isAdded true before returning,
         * and allowing state loss lets the add go through even after the state is saved.
         */
        private fun findOrCreate(manager: FragmentManager): PayFragment {
            val fragment = manager.findFragmentByTag(TAG) as? PayFragment
                ?: PayFragment()
            if (!fragment.isAdded) {
                manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
            }
            return fragment
        }

        /**
         * commitAllowingStateLoss only schedules the add. The returned fragment may therefore not
         * be added yet, and calling onBack right away would return early.
         */
        fun obtain(fragmentManager: FragmentManager): PayFragment {
            var fragment = fragmentManager.findFragmentByTag(TAG) as? PayFragment
            if (fragment == null) {
                fragment = PayFragment()
            }
            if (!fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }

        fun back(
            fragmentManager: FragmentManager,
            forceBack: Boolean = false,
            callback: Callback? = null
        ) {
            try {
                // Any exception is reported and turned into a failed result for the callback.
                findOrCreate(fragmentManager).onBack(forceBack, callback)
            } catch (t: Throwable) {
                callback?.onResult(false)
                ExceptionReporter.reportSilentWithTag(t, TAG)
            }
        }

        fun pay(
            fragmentManager: FragmentManager,
            bizOrderIdList: List<String>,
            orderId: Long,
            payType: Int,
            canPay: Boolean,
            cancelable: Boolean = true,
            callback: Callback? = null
        ) {
            try {
                findOrCreate(fragmentManager).onPay(
                    payType, bizOrderIdList, orderId, canPay, cancelable, callback
                )
            } catch (t: Throwable) {
                callback?.onResult(false)
                ExceptionReporter.reportSilentWithTag(t, TAG)
            }
        }
    }
}
