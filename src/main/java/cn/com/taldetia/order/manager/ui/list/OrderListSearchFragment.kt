/*
 * Shows order search results: the keyword and extra keyword from the arguments go into the view
 * model, and the first query runs the first time the view is created. Taps from list rows and page
 * controls either call the view model or navigate through the host OrderActivity. Payment LiveData
 * from the view model either launches Alipay or opens the pay fragment. A refreshed flag in the
 * view model is set after returning from the after-sale or logistics screens, or on a broadcast
 * from OrderCallBackHelper. When set, leaving the page reports RESULT_OK to the target fragment.
 */
package cn.com.taldetia.order.manager.ui.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import cn.com.taldetia.alipay.AlipayCallback
import cn.com.taldetia.alipay.AliPayUtil
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.dialog.EditDialogHelper
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.model.OrderPayModel
import cn.com.taldetia.order.comm.ui.OrderPayFragment
import cn.com.taldetia.order.comm.util.OrderCallBackHelper
import cn.com.taldetia.order.comm.util.OrderCallBackHelper.OrderCallBackListener
import cn.com.taldetia.order.databinding.OrderListSearchBinding
import cn.com.taldetia.order.data.model.OrderActionItem
import cn.com.taldetia.order.data.model.OrderModel
import cn.com.taldetia.order.helper.OrderDialogHelper
import cn.com.taldetia.order.manager.ui.list.adapter.OrderListAdapter
import cn.com.taldetia.order.manager.viewmodel.OrderListSearchViewModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.router.RouterHelper
import cn.com.taldetia.router.RouterManager
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 订单搜索结果页
 */
class OrderListSearchFragment : HYKBaseFragment(), OrderCallBackListener {
    /**
     * The view model comes from the base class's getViewModel and is cast to
     * OrderListSearchViewModel on first use.
     */
    val vm by lazy { getViewModel(OrderListSearchViewModel::class.java) as OrderListSearchViewModel}

    /**
     * Lazy, so every call to onCreateView returns the root of this one binding instance.
     */
    private val binding by lazy { OrderListSearchBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        OrderListAdapter(onAdapterEventListener)
    }
    /**
     * Only result code 1002 marks the payment as done and switches the host to order list tab 0;
     * every other code is ignored.
     */
    private val payCallBack = object : OrderPayFragment.PayCallBack {
        override fun onResult(resultCode: Int, bizOrderIdList: List<String>) {
            if (resultCode == 1002) {
                vm.paySuccess()
                orderActivity?.gotoOrderListFragment(0)
            }
        }
    }

    /**
     * Because this is lazy, touching it in onViewCreated runs the binding setup, the argument
     * reading and the first query just once per fragment instance, even if the view is created
     * again. A missing argument key becomes an empty string.
     */
    private val initOne by lazy {
        binding.vm = vm
        binding.listener  = onEventListener
        binding.recyclerView.adapter = adapter

        // Lets LiveData bound in the layout update the views while this fragment is alive.
        binding.lifecycleOwner = this

        arguments?.let { bundle ->
            vm.keyword = bundle.getString(KEY_SEARCH_KEY) ?: ""
            vm.extraKeyword = bundle.getString(KEY_TYPE_VALUE) ?: ""
        }
        vm.refreshSelectMode()
        vm.queryOrder()
    }

    companion object {
        private const val KEY_SEARCH_KEY = "searchKey"
        private const val KEY_TYPE_VALUE = "searchValue"

        private const val REQUEST_CODE_UPDATE_DATA = 1001

        /**
         * Use this factory so both search strings are in the arguments that initOne reads.
         */
        fun newInstance(searchKey: String, searchValue: String): OrderListSearchFragment {
            val fragment = OrderListSearchFragment()
            val bundle = Bundle()
            bundle.putString(KEY_SEARCH_KEY, searchKey)
            bundle.putString(KEY_TYPE_VALUE, searchValue)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Null when the fragment is detached or hosted by another activity, so every navigation call
     * through it then does nothing.
     */
    private val orderActivity: OrderActivity? get() {
        return activity as? OrderActivity
    }

    //吊起支付宝
    private fun onAliPay(payInfo: String, orderNo: String) {
        // On failure a toast is shown; on success the order is marked paid and its detail is
        // opened by bizOrderId, with 0 as the order id.
        activity?.let {
            AliPayUtil.pay(payInfo, it, object : AlipayCallback {
                override fun onFailed(errCode: String) {
                    showToast(R.string.order_pay_fail)
                }

                override fun onSuccess() {
                    vm.paySuccess()
                    (activity as? OrderActivity)?.gotoOrderDetail(0L, orderNo, true)
                }
            })
        }
    }
    /**
     * Receives the list row events from OrderListAdapter; detail, remark and record actions use
     * OrderModel, while order actions use OrderActionItem.
     */
    private val onAdapterEventListener = object : OrderListAdapter.OnAdapterEventListener {
        override fun onDetailClick(model: OrderModel) {
            orderActivity?.gotoOrderDetail(model.orderId, model.bizOrderId)
        }

        override fun onRecordClick(model: OrderModel) {
            OrderDialogHelper.show(childFragmentManager, model)
        }

        override fun onRemarkClick(model: OrderModel) {
            activity?.let {
                // The edited remark is saved through the view model using both the sub-order id
                // and the order id.
                EditDialogHelper.show(it, model.remark) { remark ->
                    vm.updateOrderRemark(remark, model.subOrderId, model.orderId)
                }
            }
        }

        override fun onSyncStatusClick(item: OrderActionItem) {  //确认收货
            vm.confirmReceipt(item.orderId)
        }

        override fun onAfterSaleClick(model: OrderActionItem) {
            activity?.let {
                // The after-sale screen returns to onActivityResult with REQUEST_CODE_UPDATE_DATA,
                // which triggers a reload.
                RouterManager.getAfterSaleRouter()?.openApplyForResult(model.cUserId, model.orderId, it, REQUEST_CODE_UPDATE_DATA)
            }
        }

        override fun onCancelOrderClick(item: OrderActionItem) {
            orderActivity?.gotoCancelOrder(item.cUserId, item.orderId)
        }

        override fun onCancelPayClick(item: OrderActionItem) {
            //弹窗
            onDialogShown {
                // Runs only after the user confirms in the dialog; the completion lambda is empty,
                // so nothing extra happens here after cancelling.
                vm.cancelOrder(item.orderId){ }
            }
        }

        override fun onActionClick(model: OrderActionItem) {
            vm.payOrder(model)
        }

        override fun onLogisticsClick(item: OrderActionItem) {
            // Uses the same request code as after-sale, so a RESULT_OK from this route also
            // reloads the list.
            activity?.let { RouterHelper.openRoute(it, REQUEST_CODE_UPDATE_DATA, item.orderId) }
        }

        override fun onTaxationClick(view: View, info: String) {
            CrossBorderUtils.showTaxationTips(view, getString(R.string.common_taxation_explain), info)
        }

    }

    /**
     * A pull-to-refresh reloads page 1 with the second flag set, while load-more asks the view
     * model for the next page.
     */
    private val onEventListener = object : OnEventListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.queryOrder(1, true)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.iv_back -> {
                    //返回
                    onBack()
                }
                R.id.iv_right -> {
                    vm.refreshDisplay()
                }
                R.id.btn_refresh -> {
                    vm.queryOrder(1)
                }
                R.id.fl_float_btn -> {
                    RouterManager.getWebViewRouter()?.openConsult()
                }
            }
        }
    }

    /**
     * Combines the click, refresh and load-more listeners so that the layout can bind a single
     * object as its listener.
     */
    interface OnEventListener : View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout)
        override fun onRefresh(refreshLayout: RefreshLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOne
        // Paired with removeCallback in onDestroy, so onUpdateData can be called while this
        // fragment exists.
        OrderCallBackHelper.instance.addCallback(this)
        // The emitted string is used as a bizOrderId to open that order's detail page.
        vm.getMessageData().observe(viewLifecycleOwner,  Observer<String> {
            orderActivity?.gotoOrderDetail(0, it, true)
        })
        vm.alipayResultLive.observe(
            viewLifecycleOwner,
            Observer<OrderPayModel> {
                onAliPay(it.aliPayAppParam, it.bizOrderId)
            })
        vm.instantPayResultLive.observe(viewLifecycleOwner, Observer<OrderPayModel> {
            (activity as? OrderActivity)?.gotoOrderPayFragment(it.payType, it.bizOrderId, payCallBack)
        })
        // The back callback is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        onBackPressedCallback()
    }

    private fun onBackPressedCallback() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    private fun onBack() {
        // The target fragment is told about changes only if a reload happened here; the page is
        // popped either way.
        if (vm.getRefreshed()) {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)

        }
        parentFragmentManager.popBackStack()
    }

    /**
     * The confirm action runs only from the dialog's confirm button, after the dialog is
     * dismissed; if there is no activity, no dialog appears and the action never runs.
     */
    private fun onDialogShown(confirm: () -> Unit) {
        activity?.let {
            val commDialog = CommDialog(it, R.layout.order_dialog_cancel_pay_hint)
            commDialog.setBackgroundRadiusPx(vm.getDimension2(R.dimen.dp_6))
            commDialog.setOnConfirmClickListener(object : CommDialog.ConfirmClickListener {
                override fun onConfirmClick(dialog: CommDialog) {
                    dialog.dismiss()
                    confirm()
                }
            })
            commDialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result code is ignored.
        if (requestCode == REQUEST_CODE_UPDATE_DATA && resultCode == Activity.RESULT_OK) {
            vm.setRefreshed(true)
            vm.queryOrder(1, true)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        OrderCallBackHelper.instance.removeCallback(this)
        super.onDestroy()
    }

    override fun onUpdateData() {
        // Skips notifications that arrive while the fragment is not attached, because the reload
        // needs a live host.
        if (!isAdded) {
            return
        }
        vm.setRefreshed(true)
        vm.queryOrder(1, true)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the view model can check a WeChat payment result after the
        // user returns from another app.
        vm.onWxPayReturn()
    }
}
