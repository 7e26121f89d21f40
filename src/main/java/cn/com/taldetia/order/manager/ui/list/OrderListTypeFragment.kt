/*
 * Shows one type of order list: the type comes from the arguments, the list is loaded and paged
 * through OrderListTypeViewModel, and adapter clicks become dialogs, navigation or view-model
 * calls. Most actions first record the page of the touched item, so that after returning from
 * another screen, a payment or an order callback the list reloads that page rather than page 1.
 * Setup in initOne runs on the first onResume and registers this fragment with OrderCallBackHelper
 * until onDestroy. Payment results arrive through view-model LiveData, and an Alipay-started flag
 * keeps onResume from reloading while a payment is still open.
 */
package cn.com.taldetia.order.manager.ui.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.taldetia.alipay.AlipayCallback
import cn.com.taldetia.alipay.AliPayUtil
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.dialog.EditDialogHelper
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.ui.OrderPayFragment
import cn.com.taldetia.order.comm.util.OrderCallBackHelper
import cn.com.taldetia.order.databinding.OrderListTypeBinding
import cn.com.taldetia.order.helper.OrderConfigProvider
import cn.com.taldetia.order.helper.OrderDialogHelper
import cn.com.taldetia.order.manager.ui.list.adapter.OrderListAdapter
import cn.com.taldetia.order.manager.viewmodel.OrderListTypeViewModel
import cn.com.taldetia.order.data.model.OrderActionItem
import cn.com.taldetia.order.data.model.OrderListItem
import cn.com.taldetia.order.data.model.OrderModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.order.viewmodel.OrderViewModel
import cn.com.taldetia.router.RouterHelper
import cn.com.taldetia.router.RouterManager
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 订单列表的 Fragment
 */
class OrderListTypeFragment : HYKBaseFragment(), OrderCallBackHelper.OrderCallBackListener {

    companion object {

        /**
         * 传递进来的参数
         */
        private const val KEY_TYPE = "keyType"
        /**
         * 请求码：更新列表中的数据
         */
        const val REQUEST_CODE_UPDATE_DATA = 1001

        /**
         * 根据相应的列表类型生成列表页面
         *
         * @param type 列表类型
         */
        fun newInstance(type: Int): OrderListTypeFragment {
            // The type is stored under KEY_TYPE and only applied in initOne when it reads back as
            // an Int.
            return OrderListTypeFragment().apply {
                arguments = Bundle().also {
                    it.putInt(KEY_TYPE, type)
                }
            }
        }
    }

    /**
     * 上拉加载下拉刷新监听接口
     */
    interface OnEventListener : View.OnClickListener, OnRefreshListener, OnLoadMoreListener

    /**
     * ViewModel
     */
    private val vm by lazy {
        getViewModel(OrderListTypeViewModel::class.java) as OrderListTypeViewModel
    }

    // activity公用 ViewModel
    private val activityVm by lazy {
        getViewModelOfActivity(OrderViewModel::class.java) as OrderViewModel
    }

    /**
     * Inflated once per fragment instance, so onCreateView hands back the same root view every
     * time it is called.
     */
    private val binding by lazy {
        OrderListTypeBinding.inflate(layoutInflater)
    }

    /**
     * Lazy, so onAdapterEventListener, declared further down, is already initialized when the
     * adapter is first built from initOne in onResume.
     */
    private val adapter by lazy {
        OrderListAdapter(onAdapterEventListener)
    }

    /**
     * Passed to the pay fragment opened from instantPayResultLive. Codes 1000 and 1003 only clear
     * the Alipay-started flag, 1002 also runs the success path, and any other code leaves the flag
     * set.
     */
    private val payCallBack = object : OrderPayFragment.PayCallBack {
        override fun onResult(type: Int, bizOrderIds: List<String>) {
            when (type) {
                1000, 1003 -> {
                    vm.resetAlipayStarted()
                }

                1002 -> {
                    vm.resetAlipayStarted()
                    onAliPaySuccess(bizOrderIds)
                }
            }
        }
    }

    /**
     * 点击列表具体操作处理
     */
    private val onAdapterEventListener = object : OrderListAdapter.OnAdapterEventListener {

        // The recorded page is what getSpecificPageRefreshPage reloads when the opened screen
        // returns RESULT_OK for REQUEST_CODE_UPDATE_DATA.
        override fun onAfterSaleDetailClick(item: OrderActionItem) {
            activity?.let {
                vm.setOperationPage(item.page)
                RouterHelper.openRoute(it, REQUEST_CODE_UPDATE_DATA, item.orderId)
            }
        }

        /**
         * 点击备注
         */
        override fun onRemarkClick(model: OrderModel) {
            // Nothing happens when the fragment is detached; the entered text is sent with both
            // the sub-order and order ids.
            activity?.let { activity ->
                EditDialogHelper.showEditDialog(activity, model.remark) { remark ->
                    vm.updateOrderRemark(remark, model.subOrderId, model.orderId)
                }
            }
        }

        /**
         * 调出订单对话框
         */
        override fun onShowDialogClick(model: OrderModel) {
            OrderDialogHelper.showDialog(childFragmentManager, model)
        }

        /**
         * 点击订单详情
         */
        override fun onOrderDetailClick(model: OrderModel) {
            // Records the page before leaving so the later onResume or callback refresh can target
            // it.
            vm.setOperationPage(model.page)
            getOrderActivity()?.gotoOrderDetail(model.orderId, model.bizOrderId)
        }

        /**
         * 点击申请售后
         */
        override fun onApplyAfterSaleClick(item: OrderActionItem) {
            activity?.let {
                // Opens the after-sale screen for a result, so a RESULT_OK return reloads the
                // recorded page in onActivityResult.
                vm.setOperationPage(item.page)
                RouterManager.getAfterSaleRouter()?.openApplyForResult(
                        item.cUserId,
                        item.orderId,
                        it,
                        REQUEST_CODE_UPDATE_DATA
                )
            }
        }

        // Records the item's page, then calls vm.confirmReceipt with the order id.
        override fun onRepurchaseClick(item: OrderActionItem) {
            vm.setOperationPage(item.page)
            vm.confirmReceipt(item.orderId)
        }

        /**
         * 点击取消等待支付或取消
         */
        override fun onCancelPayClick(item: OrderActionItem) {
            // The cancel request is only sent after the user confirms in the dialog; the lambda
            // given to cancelOrder sets the activity's loading state to true.
            onDialogShown {
                vm.setOperationPage(item.page)
                vm.cancelOrder(item.orderId) {
                    activityVm.loadingState.setValue(true)
                }
            }
        }

        /**
         * 点击取消订单
         */
        override fun onCancelOrderClick(item: OrderActionItem) {
            vm.setOperationPage(item.page)
            getOrderActivity()?.gotoCancelOrder(item.cUserId, item.orderId)
        }

        // The outcome of payOrder comes back through alipayResultLive or instantPayResultLive,
        // observed in onViewCreated.
        override fun onPaymentDetailClick(item: OrderActionItem) {
            vm.setOperationPage(item.page)
            vm.payOrder(item)
        }

        /**
         * 税费说明
         */
        override fun onTaxationClick(anchorView: View, explain: String) {
            CrossBorderUtils.showTaxationTips(anchorView, getString(R.string.common_taxation_explain), explain)
        }

    }

    private val onEventListener = object : OnEventListener {

        /**
         * 上拉加载回调
         */
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadNextPage()
        }

        /**
         * 点击刷新状态
         */
        override fun onClick(view: View) {
            // Only the refresh button is handled, and it always reloads page 1.
            when (view.id) {
                R.id.btn_refresh -> {
                    vm.queryOrder(1)
                }
            }
        }

        /**
         * 下拉刷新回调
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh also restarts from page 1, passing true as the second argument and
            // turning the shared loading state on first.
            activityVm.loadingState.setValue(true)
            vm.queryOrder(1, true)
        }

    }

    /**
     * 获取最后可见列表项所在的页码
     *
     * @return 页码，没有时为 0
     */
    private fun getLastPage(): Int {
        // Example: last visible position 5 holding an OrderListItem on page 3 gives 3; if that
        // item has page 0 or is another kind of item, position 4 is used and its page is returned
        // even when 0. A missing layout manager, no visible item (position -1) or position 0
        // without a page gives 0.
        val mng = binding.recyclerView.layoutManager as LinearLayoutManager?
        if (mng != null) {
            val items = adapter.items()
            var lastVisPosition = mng.findLastVisibleItemPosition()
            items.getOrNull(lastVisPosition)?.let {
                if (it is OrderListItem) {
                    if (it.page > 0) {
                        return it.page
                    }
                }
            }

            if (lastVisPosition > 0) {
                lastVisPosition --
                items.getOrNull(lastVisPosition)?.let {
                    if (it is OrderListItem) {
                        return it.page
                    }
                }
            }
        }
        return 0
    }

    /**
     * A lazy Unit, so touching it in onResume runs this setup only once per fragment instance.
     */
    private val initOne by lazy {
        // 设置 View 相关
        binding.vm = vm
        binding.eventListener = onEventListener
        binding.recyclerView.adapter = adapter

        // 初始化绑定生命周期
        binding.lifecycleOwner = this

        // Arguments missing or holding a non-Int type leave the view model's current type
        // unchanged.
        arguments?.let {
            it[KEY_TYPE]?.let { type ->
                if (type is Int) {
                    vm.setCurrentType(type)
                }
            }
        }

        // 添加监听
        OrderCallBackHelper.instance.addCallback(this)
    }

    private fun getOrderActivity(): OrderActivity? = activity as? OrderActivity

    // 获取自定义分页刷新页面
    private fun getSpecificPageRefreshPage(rePage: Boolean): Int {
        // With rePage false the result is always 1. Otherwise the recorded operation page wins,
        // then the last visible page; for example no recorded page and the last visible item on
        // page 2 gives 2, and if both are 0 the result is 1.
        var refreshPage = 1
        if (rePage) {
            refreshPage = vm.getOperationPage(rePage)
            if (refreshPage <= 0) {
                refreshPage = getLastPage()
                if (refreshPage <= 0) {
                    // 默认刷新第1页
                    refreshPage = 1
                }
            }
        }
        return refreshPage
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * 发起支付宝支付
     */
    private fun onAliPay(orderInfo: String, bizOrderId: String) {
        // Both outcomes clear the Alipay-started flag so the next onResume may reload the list
        // again.
        activity?.let {
            AliPayUtil.pay(orderInfo, it, object : AlipayCallback {
                override fun onSuccess() {
                    vm.resetAlipayStarted()
                    onAliPaySuccess(listOf(bizOrderId))
                }

                override fun onFailed(errCode: String) {
                    vm.resetAlipayStarted()
                    showToast(R.string.order_pay_fail)
                }

            })
        }
    }

    /**
     * 支付成功回调
     */
    private fun onAliPaySuccess(bizOrderIds: List<String>) {
        // Reloads the recorded or visible page with loading shown; only a single paid order opens
        // its detail, while several ids keep the user on the list.
        vm.paySuccess(false)
        vm.queryOrder(getSpecificPageRefreshPage(true), needLoading = true)
        activityVm.loadingState.setValue(true)

        if (bizOrderIds.size == 1) {
            getOrderActivity()?.gotoOrderDetail(bizOrderId = bizOrderIds.first(), isFromPay = true)
        }
    }

    /**
     * 显示"取消等待支付"对话框
     */
    private fun onDialogShown(onConfirm: () -> Unit) {
        // The dialog is dismissed before onConfirm runs, and only the confirm click triggers the
        // action.
        activity?.let { activity ->
            CommDialog(activity, R.layout.order_dialog_cancel_pay_hint).apply {
                // 设置背景圆角
                setBackgroundRadiusPx(vm.getDimension2(R.dimen.dp_6))
                // 设置确认按钮回调
                setOnConfirmClickListener(object : CommDialog.ConfirmClickListener {
                    override fun onConfirmClick(dialog: CommDialog) {
                        dialog.dismiss()
                        onConfirm()
                    }
                })
                show()
            }
        }
    }

    /**
     * Called through OrderCallBackHelper; ignored when not added or when this list is not the
     * selected one, so only the list between onResume and onPause reloads.
     */
    override fun onUpdateData() {
        if (!isAdded) {
            return
        }

        if (vm.isSelectAll()) {
            vm.queryOrder(getSpecificPageRefreshPage(true), needLoading = true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 如果当前列表不是显示状态直接返回
        if (!vm.isSelectAll()) {
            return
        }

        // Only results from screens opened with REQUEST_CODE_UPDATE_DATA that returned RESULT_OK
        // trigger a reload.
        if (requestCode == REQUEST_CODE_UPDATE_DATA && resultCode == Activity.RESULT_OK) {
            vm.queryOrder(getSpecificPageRefreshPage(true), needLoading = true)
        }
    }

    override fun onDestroy() {
        // Unregisters the callback added in initOne so the helper stops calling onUpdateData on
        // this fragment.
        OrderCallBackHelper.instance.removeCallback(this)
        super.onDestroy()
    }

    /**
     * Marking the list unselected makes onUpdateData and onActivityResult skip reloads while
     * another page is showing.
     */
    override fun onPause() {
        super.onPause()
        // 当前列表设置为未选中状态
        vm.setSelectAll(false)
    }

    override fun onResume() {
        super.onResume()
        // 首次显示时初始化
        initOne
        // 当前列表设置为选中状态
        vm.setSelectAll(true)

        // The select-all setting is re-read from OrderConfigProvider on every resume.
        context?.let {
            vm.applySelectAll(OrderConfigProvider.isSelectAllEnabled(it))
        }

        // Skipped while an Alipay or pay-fragment payment is open. When vm.pageFixed is false, the
        // page is 1 without loading shown; when it is true, the computed page is reloaded with
        // loading.
        if (!vm.getAlipayStarted()) {
            if (vm.getWxPayLaunched()) {
                vm.pageFixed = true
            }

            vm.queryOrder(
                getSpecificPageRefreshPage(vm.pageFixed),
                needLoading = vm.pageFixed
            )

            // Called after the query has been started with the current pageFixed value.
            vm.onWxPayReturn()
            // 默认需要强制进行一次 requestLayout
            view?.requestLayout()
        }
    }

    /**
     * 监听支付数据结果
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 直接跳转到订单详情
        vm.getMessageData().observe(viewLifecycleOwner, Observer {
            activityVm.loadingState.setValue(true)
            getOrderActivity()?.gotoOrderDetail(bizOrderId = it, isFromPay = true)
        })

        vm.alipayResultLive.observe(viewLifecycleOwner, Observer {
            onAliPay(it.aliPayAppParam, it.bizOrderId)
        })

        // The flag is set before the pay fragment opens, so onResume will not reload until
        // payCallBack clears it.
        vm.instantPayResultLive.observe(viewLifecycleOwner, Observer {
            vm.setAlipayStarted(true)
            (activity as? OrderActivity)?.gotoOrderPayFragment(
                    it.payType,
                    it.bizOrderId,
                    payCallBack
            )
        })
    }

    /**
     * 设置是否显示结算金额
     */
    fun setSettlementAmountShown(shown: Boolean) {
        // Ignored when the fragment is not added.
        if (isAdded) {
            vm.applySelectAll(shown)
        }
    }

}
