/*
 * Runs an order's detail screen by binding an OrderDetailViewModel to the layout, feeding its
 * orderItems into an OrderDetailAdapter, and turning adapter and button events into clipboard
 * copies, dialogs, navigation or view-model calls. Arguments from newInstance are copied into the
 * view model inside initOne, which onViewCreated touches before it adds the payment observers and
 * registers back handling. Payment results come back from either the Alipay callback or
 * OrderPayFragment's PayCallBack, and both call markPaidAndRefresh. On leaving, by toolbar or
 * system back, onBackData notifies OrderCallBackHelper when vm.paymentSuccess is set.
 */
package cn.com.taldetia.order.manager.ui.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import cn.com.taldetia.alipay.AlipayCallback
import cn.com.taldetia.alipay.AliPayUtil
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.dialog.EditDialogHelper
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.ui.InsuranceOfFreightDialogFragment
import cn.com.taldetia.order.comm.ui.OrderPayFragment
import cn.com.taldetia.order.comm.util.OrderCallBackHelper
import cn.com.taldetia.order.databinding.OrderDetailBinding
import cn.com.taldetia.order.detail.model.AddressItem
import cn.com.taldetia.order.detail.model.CrossBorderVerifyItem
import cn.com.taldetia.order.detail.model.LogisticsItem
import cn.com.taldetia.order.manager.dialog.OrderDetailDialog
import cn.com.taldetia.order.manager.ui.detail.adapter.OrderDetailAdapter
import cn.com.taldetia.order.manager.viewmodel.OrderDetailViewModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.router.RouterHelper2
import cn.com.taldetia.utils.extend.toJson2
import app.share.Routers
import app.share.Services
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.ExtendUtils
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.countdown.JlCountdownView

class OrderDetailFragment : HYKBaseFragment() {
    private val vm: OrderDetailViewModel by lazy {
        getViewModel(OrderDetailViewModel::class.java)
    }
    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view every
     * time it is called.
     */
    private val binding by lazy {
        OrderDetailBinding.inflate(layoutInflater)
    }

    private val orderDetailAdapter by lazy {
        OrderDetailAdapter(onAdapterEventListener)
    }
    /**
     * Only a payResult of 1002 triggers markPaidAndRefresh; any other code is ignored here.
     */
    private val payCallBack = object : OrderPayFragment.PayCallBack {
        override fun onResult(payResult: Int, bizOrderIdList: List<String>) {
            if (payResult == 1002) {
                vm.markPaidAndRefresh()
            }
        }
    }

    /**
     * Runs onBackData before leaving, then finishes the activity when this fragment manager has no
     * back stack entries, otherwise pops one entry.
     */
    inner class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackData()
            if (parentFragmentManager.backStackEntryCount == 0) {
                activity?.finish()
            } else {
                parentFragmentManager.popBackStack()
            }
        }

    }

    /**
     * Starts enabled; it is registered against viewLifecycleOwner in onBackPressedCallback() and
     * disabled by the iv_back click.
     */
    private val onBackPressedCallback = BackPressedCallback(true)

    private val onAdapterEventListener = object : OrderDetailAdapter.OnAdapterEventListener {
        override fun onCopyRemark(remark: String) {
            context?.let {
                ClipboardUtil.copyText(it, remark)
                showToast(R.string.order_detail_copy_remark)
            }
        }

        // The edited remark goes to submitRemark together with the sub-order id and user id from
        // the adapter row.
        override fun onClickUpdateRemark(subBizOrderId: Long, remark: String, cUserId: Long) {
            activity?.let { activity ->
                EditDialogHelper.show(activity, remark) { newRemark: String ->
                    vm.submitRemark(newRemark, subBizOrderId, cUserId)
                }
            }
        }

        override fun onCopyNick(nick: String) {
            ClipboardUtil.copyText(requireContext(), nick)
            showToast(R.string.order_detail_contact_buyer_info_hint)
        }

        override fun onInsuranceClick() {
            InsuranceOfFreightDialogFragment.newInstance().show(childFragmentManager, null)
        }

        // A non-empty logisticsId opens that single logistics record; otherwise the package view
        // gets orderId plus sourceOrderId, which holds the cUserId argument. Both routes only work
        // when the host is an OrderActivity.
        override fun onLogisticsClick(model: LogisticsItem) {
            val logisticsId = model.logisticsId
            if (logisticsId.isNotEmpty()) {
                val orderId = vm.orderId
                activity?.run {
                    if (logisticsId.isNotEmpty() && this is OrderActivity) {
                        gotoOrderLogistics(logisticsId, orderId)
                    }
                }
            } else {
                // Without a logistics id, show the logistics of the whole package
                val activity = activity
                if (activity is OrderActivity) {
                    activity.gotoOrderPackageLogistics(vm.orderId, vm.sourceOrderId.toString())
                }
            }
        }

        // Orders whose orderType is 15 do not navigate to the exhibition.
        override fun onExhibitionClick(id: Long) {
            if (vm.orderType == 15) {
                return
            }
            Routers.exhibitionRouter()?.gotoExhibition(id, 0L, null, null, false)
        }

        override fun onExhibitionDetailClick(id: Long) {
            if (vm.orderType == 15) {
                return
            }
            Routers.exhibitionRouter()?.gotoExhibition(id, 0L, null, null, false)
        }

        override fun onCopyOrderId(orderId: String) {
            context?.let {
                ClipboardUtil.copyText(it, orderId)
                showToast(R.string.order_detail_copy_order_id)
            }
        }

        // Nothing is shown until the view model has cross-border verify info.
        override fun onOrderDetailClick() {
            val crossBorderVerifyInfo: CrossBorderVerifyItem? = vm.crossBorderVerifyInfo
            if (crossBorderVerifyInfo != null) {
                OrderDetailDialog.newInstance(crossBorderVerifyInfo.title, crossBorderVerifyInfo.content).show(parentFragmentManager, "")
            }
        }

        override fun onLogisticsIdClick(logisticsId: String) {
            val orderId = vm.orderId
            activity?.run {
                if (logisticsId.isNotEmpty() && this is OrderActivity) {
                    gotoOrderLogistics(logisticsId, orderId)
                }
            }
        }

        override fun onExhibitionServiceClick() {
            Services.exhibitionService()?.showDeliveryReportDialog(vm.deliveryReportText, childFragmentManager)
        }

        // Only editable addresses start the picker; the chosen address returns through
        // onActivityResult under REQ_ADDRESS_UPDATED.
        override fun onRefundClick(model: AddressItem) {
            if (model.isEditable) {
                // 跳转到选择地址
                activity?.let { activity ->
                    RouterHelper2.navigateForResult(activity, REQ_ADDRESS_UPDATED, "/address/module", hashMapOf("addressId" to "0").toJson2(), "selectAddress")
                }
            }
        }

        // When the countdown finishes, the whole detail is reloaded.
        override fun onEnd(view: JlCountdownView) {
            vm.loadOrderDetail()
        }

        override fun onTaxationClick(view: View, info: String) {
            val explainTip = getString(R.string.common_taxation_explain)
            CrossBorderUtils.showTaxationTips(view, explainTip, info)

        }

    }
    /**
     * Lazy, so referencing it from onViewCreated runs this block only the first time for this
     * fragment instance. The orderItems observer uses the fragment itself as lifecycle owner, so
     * it is added once and is not re-added when the view is recreated.
     */
    private val initOne by lazy {
        binding.vm = vm
        binding.clickListener = onClickListener
        binding.rvList.adapter = orderDetailAdapter

        arguments?.run {
            // A missing cUserId reads as 0 and a missing dataUpdated as false; bizOrderId is
            // passed through ExtendUtils.nullToEmpty.
            vm.sourceOrderId = getLong(C_USER_ID, 0)
            vm.orderId = ExtendUtils.nullToEmpty(getString(BIZ_ORDER_ID))
            vm.paymentSuccess = getBoolean(DATA_UPDATED, false)
        }

        vm.orderItems.observe(this) {
            orderDetailAdapter.setData(it)
        }
        vm.loadOrderDetail()
    }


    companion object {
        private const val C_USER_ID = "cUserId"
        private const val BIZ_ORDER_ID = "bizOrderId"
        private const val DATA_UPDATED: String = "dataUpdated"
        private const val REQ_ADDRESS_UPDATED = 1000
        /**
         * Packs the three values into the arguments Bundle under the keys that initOne reads back.
         */
        fun newInstance(
                cUserId: Long,
                bizOrderId: String,
                dataUpdated: Boolean = false
        ) = OrderDetailFragment().apply {
            val bundle = Bundle()
            bundle.putLong(C_USER_ID, cUserId)
            bundle.putString(BIZ_ORDER_ID, bizOrderId)
            bundle.putBoolean(DATA_UPDATED, dataUpdated)
            arguments = bundle
        }

    }

    /**
     * Handles taps bound through the layout's clickListener variable; unknown ids are ignored.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v?.id) {
            R.id.iv_back -> {
                // Disabling the callback first keeps activity?.onBackPressed from dispatching into
                // BackPressedCallback, so onBackData runs only once. The callback is not
                // re-enabled afterwards.
                onBackPressedCallback.isEnabled = false
                onBackData()
                activity?.onBackPressed()
            }
            R.id.btn_refresh -> vm.loadOrderDetail()
            // Cancelling needs confirmation; cancelOrder runs only from the dialog's confirm
            // button.
            R.id.tv_cancel_order -> onDialogShown {
                vm.cancelOrder()
            }

            R.id.tv_pay -> vm.onPayClick()
            R.id.fl_float_btn -> {
                val router = Routers.webViewRouter()
                router?.openConsult()
            }
            else -> {
            }
        }
    }

    /**
     * The Alipay SDK result is handled here: success marks the order paid and refreshes, any
     * failure code only shows a toast.
     */
    private fun onAliPay(alipayParams: String) {
        activity?.let {
            AliPayUtil.pay(alipayParams, it, object : AlipayCallback {
                override fun onSuccess() {
                    vm.markPaidAndRefresh()
                }

                override fun onFailed(errCode: String) {
                    showToast(R.string.order_pay_fail)
                }
            })
        }
    }

    /**
     * Notifies listeners only when the view model has recorded a successful payment, whether from
     * arguments or after paying.
     */
    fun onBackData() {
        if (vm.paymentSuccess) {
            OrderCallBackHelper.instance.notifyUpdate()
        }
    }

    /**
     * Binding the callback to viewLifecycleOwner removes it automatically when the view is
     * destroyed.
     */
    private fun onBackPressedCallback() {
        activity?.let {
            val onBackPressedDispatcher = it.onBackPressedDispatcher
            onBackPressedDispatcher?.let {
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
            }
        }

    }

    /**
     * The dialog is dismissed before onConfirm runs, so the action starts with the dialog already
     * closed.
     */
    fun onDialogShown(onConfirm: () -> Unit) {
        activity?.let {
            val dialog = CommDialog(it, R.layout.order_dialog_cancel_pay_hint)
            dialog.setBackgroundRadiusPx(vm.getDimension2(R.dimen.dp_6))
            dialog.setOnConfirmClickListener(object : CommDialog.ConfirmClickListener {
                override fun onConfirmClick(dialog: CommDialog) {
                    dialog.dismiss()
                    onConfirm()
                }
            })
            dialog.show()
        }
    }

    /**
     * Applies a picked address only for REQ_ADDRESS_UPDATED with RESULT_OK and a non-null
     * addressJson extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_ADDRESS_UPDATED && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("addressJson")?.let {
                vm.updateAddressFromJson(it)
            }

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Every resume lets the view model decide whether the detail needs reloading.
     */
    override fun onResume() {
        super.onResume()
        vm.refreshIfNeeded()
    }

    /**
     * Sets the lifecycle owner before anything else so LiveData bound in the layout follows the
     * view's lifecycle, then runs initOne, which loads the order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initOne
        // Each alipayParams emission starts one Alipay payment with that parameter string.
        vm.alipayParams.observe(viewLifecycleOwner) {
            onAliPay(it)
        }
        // The pay fragment opens only when the host is an OrderActivity, and payCallBack carries
        // its result back here.
        vm.payModel.observe(viewLifecycleOwner) {
            (activity as? OrderActivity)?.gotoOrderPayFragment(it.payType, it.bizOrderId, payCallBack)
        }
        onBackPressedCallback()
    }

}
