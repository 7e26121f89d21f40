/*
 * Shows a payment dialog for one or more orders, driven by OrderPayDialogViewModel through data
 * binding. newInstance puts the order ids and flags into the arguments, and onViewCreated copies
 * them into the view model before asking for cashier info. Each price the view model emits starts
 * a payment through PayFragment, whose result goes to payResultListener and closes the dialog.
 * Each dialogData emission instead reports failure and leaves the dialog open.
 */
package cn.com.taldetia.order.comm.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel
import order.databinding.OrderPayDialogBinding
import v4.PayResultListener

class OrderPayDialogFragment : HYKBaseDialogFragment() {

    /**
     * Set only in newInstance and cleared in onDestroy; it is kept in this field, not in the
     * arguments, so a recreated fragment has none.
     */
    internal var payResultListener: PayResultListener? = null

    internal val vm: OrderPayDialogViewModel by lazy { getViewModel(OrderPayDialogViewModel::class.java) }

    private val binding by lazy { OrderPayDialogBinding.inflate(layoutInflater) }

    /**
     * Picking WeChat Pay enables the confirm action and picking Alipay disables it; each reports
     * its code, 1 or 2.
     */
    private val onEventListener = object : PageClickListener {

        override fun onClose() {
            dismiss()
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.space_we_chat_pay -> {
                    vm.enableConfirm()
                    vm.reportPayClick(1)
                }
                R.id.space_ali_pay -> {
                    vm.disableConfirm()
                    vm.reportPayClick(2)
                }
                R.id.tv_pay -> vm.payOrder()
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, group: ViewGroup?): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayFragment.obtain(childFragmentManager)
    }

    override fun onDestroy() {
        payResultListener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets bound observable data follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setPageClickListener(onEventListener)
        // The order ids go into vm.payTypes. A missing status key reads as 0, because newInstance
        // writes it only when paymentStatus is non-null.
        arguments?.let { args ->
            vm.payTypes = args.getStringArrayList(KEY_ORDER_ID) ?: emptyList()
            vm.isUseAccountBalance = args.getBoolean(KEY_IS_PAY_BACK)
            vm.paymentPending = args.getBoolean(KEY_BACK)
            vm.selectedPayType = args.getInt(KEY_STATUS)
        }
        vm.queryCashierInfo(true)
        // Every emitted price starts a new payment. The sixth argument is true only when account
        // balance is not used.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.priceData.collect { tPrice ->
                PayFragment.pay(childFragmentManager, vm.payTypes, tPrice, vm.payTypeCode,
                    false, !vm.isUseAccountBalance, object : PayFragment.Callback {
                        override fun onResult(isSuccess: Boolean) {
                            payResultListener?.onResult(isSuccess)
                            dismiss()
                        }

                    })
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Failure is reported on each emission, but the dialog stays open.
            vm.dialogData.collect {
                payResultListener?.onResult(false)
            }
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "orderId"

        private const val KEY_BACK = "backOrderList"

        private const val KEY_IS_PAY_BACK = "isPayBack"

        private const val KEY_STATUS = "orderStatus"

        fun newInstance(
            bizOrderIdList: List<String>,
            backOrderList: Boolean,
            isPayBack: Boolean,
            paymentStatus: Int?,
            payResultListener: PayResultListener
        ): OrderPayDialogFragment {
            return OrderPayDialogFragment().apply {
                this.payResultListener = payResultListener
                arguments = Bundle().apply {
                    putBoolean(KEY_BACK, backOrderList)
                    putBoolean(KEY_IS_PAY_BACK, isPayBack)
                    paymentStatus?.let { putInt(KEY_STATUS, it) }
                    // The list is copied because putStringArrayList needs an ArrayList.
                    putStringArrayList(KEY_ORDER_ID, ArrayList(bizOrderIdList))
                }
            }
        }
    }

    /**
     * One object serves both the close action and the view click handlers.
     */
    interface PageClickListener : View.OnClickListener {
        fun onClose()
    }

}
