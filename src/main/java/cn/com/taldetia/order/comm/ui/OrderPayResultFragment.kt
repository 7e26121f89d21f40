/*
 * Shows the result screen after an order is paid. It reads a PayOrderResult from the fragment
 * arguments and passes it to OrderPayResultViewModel, which the data-bound layout renders. Taps in
 * the layout reach orderPayResultListener, which records a tracking event and then opens the order
 * list, the home page, the phone-number dialog or the address chooser. The view model reports
 * address-update failures through two flows, a count and a message, and each value opens a
 * CommDialog. Below the result sits a recommended-goods list. Its scroll offset drives
 * vm.setLoading, and an address picked in the chooser returns through onActivityResult under
 * RC_ADDRESS.
 */
package cn.com.taldetia.order.comm.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.datamodel.AddressConfirmOrderTrack
import cn.com.taldetia.order.comm.datamodel.ModifyPhoneNumberSucceedTrack
import cn.com.taldetia.order.comm.datamodel.OrderPayResultDataModel
import cn.com.taldetia.order.comm.datamodel.PayResultBackHomeClickDataModel
import cn.com.taldetia.order.comm.datamodel.PayResultBackOrderListClickDataModel
import cn.com.taldetia.order.comm.datamodel.RechargeNumberConfirmOrderTrack
import cn.com.taldetia.order.comm.datamodel.UpdateAddressFailCloseDialogTrack
import cn.com.taldetia.order.comm.datamodel.UpdateAddressFailDialogChangeAddressTrack
import cn.com.taldetia.order.comm.datamodel.UpdateAddressFailDialogTrack
import cn.com.taldetia.order.comm.datamodel.UpdateAddressFailDialogViewOrderTrack
import cn.com.taldetia.order.comm.datamodel.UpdateAddressTrack
import cn.com.taldetia.order.comm.datamodel.ViewOrderTrack
import cn.com.taldetia.order.comm.model.OrderPayResultModel
import cn.com.taldetia.order.comm.viewmodel.OrderPayResultViewModel
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import cn.com.taldetia.router.provider.order.model.PayOrderResult
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2.trackAny
import cn.com.taldetia.utils.AutoTrackUtil2.trackExposureOf
import com.lorsato.common.utils.dpToPx
import com.lorsato.common.utils.getFormattedString
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import com.lorsato.utils.device.DeviceUtil
import order.databinding.OrderPayResultFragmentBinding
import exposure.ExposureScrollListener
import app.route.AppLinkRouter.openMainPage
import app.route.AppLinkRouter.openChooseAddress
import kotlinx.coroutines.launch
import app.share.Routers
import app.share.Services

class OrderPayResultFragment : HYKBaseFragment() {

    /**
     * Obtained lazily through the base class's getViewModel. The first access happens in
     * onViewCreated, so the view model exists before the binding uses it.
     */
    private val vm: OrderPayResultViewModel by lazy {
        getViewModel(OrderPayResultViewModel::class.java)
    }

    /**
     * Inflated once per fragment instance, and onCreateView returns its root. If the view is
     * created again, the same root is handed back.
     */
    private val binding: OrderPayResultFragmentBinding by lazy {
        OrderPayResultFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Last vertical scroll offset of scrollerLayout, in pixels. The exposure listener updates it.
     */
    private var rvScrollY = 0
    /**
     * Threshold of 600dp in pixels. At a density of 3 it is 1800px.
     */
    private val showButtonScrollY = dpToPx(600f)

    companion object {

        private const val KEY_PAY_ORDER_RESULT = "payOrderResult"
        private const val currentPage = "OrderPayResultFragment"
        // Request code for the address chooser. Both address-change paths use it, and
        // onActivityResult matches it.
        private const val RC_ADDRESS = 1000

        // The result is read back in onViewCreated. A fragment built without this factory passes
        // null to setPayResult.
        fun newInstance(payOrderResult: PayOrderResult): Fragment {
            return OrderPayResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PAY_ORDER_RESULT, payOrderResult)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val payOrderResult = arguments?.getParcelable<PayOrderResult>(KEY_PAY_ORDER_RESULT)
        vm.setPayResult(payOrderResult)
        binding.apply {
            // Ties the binding's LiveData to the view lifecycle, so bound values stop updating
            // once the view is destroyed.
            lifecycleOwner = this@OrderPayResultFragment.viewLifecycleOwner
            setViewModel(vm)
            setClickHandler(orderPayResultListener)
        }
        initGoodsRecommend()
        initFollowOfficialAccounts()
        // Each emitted count opens a new batch-failure dialog. Collection pauses while the view
        // lifecycle is below CREATED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.countFlow.collect {
                showBatchFailDialog(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.messageFlow.collect {
                showAddressUpdateFailDialog(it)
            }
        }
        // Fires on every model emission where addressShow is true, so the exposure can be recorded
        // more than once.
        vm.modelLiveData.observe(viewLifecycleOwner) {
            if (it.addressShow) {
                trackExposureOf(UpdateAddressTrack(vm.bizOrderIdList))
            }
        }
    }

    /**
     * Runs on every resume. It reinstalls the back-key listener and records a page exposure each
     * time.
     */
    override fun onResume() {
        super.onResume()
        onBackPressedListener()
        trackExposureOf(OrderPayResultDataModel())
    }

    private fun initGoodsRecommend() {
        // The coroutine below captures these locals, and they decide whether to build the list or
        // refresh it.
        var firstQuery = true

        var adapter: RecommendAdapter? = null
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // If the fragment is no longer attached to an activity, nothing is bound.
            val context = activity ?: return@launchWhenCreated
            if (firstQuery) {
                firstQuery = false
                val recommendDelegate = RecommendDelegate(
                    context,
                    currentPage,
                    fromScene = FromScene.paySuccess_recommend
                )
                recommendDelegate.bind(binding.recyclerView)
                adapter = recommendDelegate.adapter
                adapter?.let {
                    // Tracks item exposure on scroll and compares scrollY to the threshold. For
                    // example, scrollY 2000px against 1800px gives setLoading(true), and 1500px
                    // gives false.
                    binding.scrollerLayout.setOnVerticalScrollChangeListener(ExposureScrollListener(binding.recyclerView, it, currentPage) { _, scrollY, _, _ ->
                        rvScrollY = scrollY
                        vm.setLoading(rvScrollY > showButtonScrollY)
                    })
                }
                vm.recommendManager.page.observe(viewLifecycleOwner) {
                    // Paging data is submitted with the fragment's lifecycle, not the view
                    // lifecycle.
                    adapter?.submitData(lifecycle, it)
                }
            } else {
                // Later runs only reload the existing recommendation list
                adapter?.refresh()
            }
        }
    }

    /**
     * Set as the binding's click handler. Most actions first record a tracking event that carries
     * vm.bizOrderIdList.
     */
    private val orderPayResultListener = object : OrderPayResultListener {

        override fun onViewTheOrder() {
            trackAny(PayResultBackOrderListClickDataModel())
            onBackOrderList()
        }

        override fun onBackToHomePage() {
            trackAny(PayResultBackHomeClickDataModel())
            // Uses the same main-page call as the fallback branch of onAddressConfirm.
            openMainPage("", false)
        }

        override fun onModifyPhoneNum() {
            trackAny(RechargeNumberConfirmOrderTrack(vm.bizOrderIdList))
            modifyPhoneNumber()
        }

        override fun onLookOrderDetail() {
            trackAny(ViewOrderTrack(vm.bizOrderIdList))
            onBackOrderList()
        }

        override fun onUpdateAddress(model: OrderPayResultModel) {
            trackAny(UpdateAddressTrack(vm.bizOrderIdList))
            openChooseAddress(activity, vm.addressId, RC_ADDRESS)
        }

        override fun onAddressConfirm(model: OrderPayResultModel) {
            trackAny(AddressConfirmOrderTrack(vm.bizOrderIdList))
            // A btnStatus of 0 confirms the address through the view model. Any other value opens
            // the main page instead.
            if (model.btnStatus == 0) {
                vm.onConfirmClick()
            } else {
                openMainPage("", false)
            }
        }

        override fun onBackToOrderList() {
            onBackOrderList()
        }

        override fun onClickBackTop() {
            // Resets the flag to false, then scrolls both containers back to the top.
            vm.setLoading(false)
            setBackTop()
        }

    }

    /**
     * 提交号码变更
     */
    private fun modifyPhoneNumber() {
        // Opens the dialog for the first order id. On success it tracks the change, shows a
        // success dialog and stores the new number in the view model so the binding shows it.
        ModifyPhoneNumberDialog.show(
            childFragmentManager,
            vm.firstBizOrderId,
            object : ModifyPhoneNumberDialog.Callback {
                override fun onPhoneNumberChanged(newNumber: String) {
                    trackAny(ModifyPhoneNumberSucceedTrack(vm.bizOrderIdList))
                    ModifyPhoneSuccessDialog.show(childFragmentManager, newNumber)
                    vm.setVirtualPhone(newNumber)
                }

            })
    }

    private fun onBackOrderList() {
        // The router may be null. In that case no page opens, but the activity still finishes.
        Routers.orderRouter()?.gotoOrderStatus(null)
        activity?.finish()
    }

    private fun onBackPressedListener() {
        // The root view is made focusable and given focus so it receives key events.
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()
            // Only a BACK key-up is consumed; it leads to the order list. Every other event
            // returns false. Each onResume replaces the listener.
            it.setOnKeyListener { v, keyCode, event ->
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            onBackOrderList()
                            return@setOnKeyListener true
                        }
                    }
                    else -> false
                }
                false
            }
        }
    }

    private fun setBackTop() {
        with(binding) {
            // Scrolls both the outer layout and the nested list, because the list keeps its own
            // position.
            scrollerLayout.scrollToChild(scrollerLayout.getChildAt(0))
            recyclerView.layoutManager?.scrollToPosition(0)
        }
    }

    private fun initFollowOfficialAccounts() {
        // Without an exhibition service nothing happens. Otherwise the follow prompt runs on the
        // fragment's own lifecycleScope, not the view's.
        val service = Services.exhibitionService() ?: return
        lifecycleScope.launchWhenCreated {
            service.followOfficialAccount(
                childFragmentManager,
                scene = SubscribeScene.PAY_ORDER_SUCCESS
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK are ignored. An address result without the "address_json" extra
        // is ignored as well.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == RC_ADDRESS && data != null) {
            data.getStringExtra("address_json")?.let { vm.updateAddress(it) }
        }
    }

    private fun showBatchFailDialog(count: Int) {
        val context = this.context ?: return
        // The failure count is formatted into the dialog body. The exposure is recorded before the
        // dialog is shown.
        val title = getFormattedString(R.string.order_address_batch_update_fail_content, count)
        trackExposureOf(UpdateAddressFailDialogTrack())
        CommDialog(context, R.layout.order_update_address_tips).apply {
            setContentViewScroll(true)
            setContent(title)
            setTitleContent(R.string.order_address_batch_update_fail_title)
            // Width is 300/375 of the screen: 1080px gives 864px.
            setDialogWidth(DeviceUtil.getScreenWidth(context) * 300 / 375)
            setBackgroundRadiusPx(dpToPx(10f).toFloat())
            // Confirm dismisses the dialog, then opens the order list and finishes the activity.
            setOnConfirmClickListener {
                trackAny(UpdateAddressFailDialogViewOrderTrack(vm.bizOrderIdList))
                dismiss()
                onBackOrderList()
            }
            setOnCloseClickListener {
                trackAny(UpdateAddressFailCloseDialogTrack(vm.bizOrderIdList))
            }
            show()
        }
    }

    /**
     * The message flow's string becomes the dialog body.
     */
    private fun showAddressUpdateFailDialog(title: String) {
        val context = this.context ?: return
        trackExposureOf(UpdateAddressFailDialogChangeAddressTrack(vm.bizOrderIdList))
        CommDialog(context, R.layout.order_update_address_tips).apply {
            setContentViewScroll(true)
            setTitleContent(R.string.order_address_update_fail_title)
            setContent(title)
            setConfirmText(getString(R.string.order_update_other_address))
            setDialogWidth(DeviceUtil.getScreenWidth(context) * 300 / 375)
            setBackgroundRadiusPx(dpToPx(10f).toFloat())
            // Confirm reopens the chooser with RC_ADDRESS, so a new pick comes back through
            // onActivityResult for another attempt.
            setOnConfirmClickListener {
                trackAny(UpdateAddressFailDialogChangeAddressTrack(vm.bizOrderIdList))
                openChooseAddress(activity, vm.addressId, RC_ADDRESS)
                dismiss()
            }

            setOnCloseClickListener {
                trackAny(UpdateAddressFailCloseDialogTrack(vm.bizOrderIdList))
            }

            show()
        }
    }

    /**
     * Extends the model's click listener with two actions that only this fragment handles.
     */
    interface OrderPayResultListener : OrderPayResultModel.OnClickListener {

        /**
         * 回到订单列表页
         */
        fun onBackToOrderList()

        /**
         * 点击回到顶部
         */
        fun onClickBackTop()
    }
}
