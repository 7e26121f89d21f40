/*
 * Drives an order confirmation screen: a data-bound layout shows a list fed by the view model's
 * goods LiveData, and each row action from the adapter is forwarded to OrderConfirmViewModel, a
 * dialog or a route. Submission runs vm.submitOrder inside a lifecycle coroutine. The pay-result
 * LiveData then either opens the pay-result route or hands off to a child PayFragment, and both
 * paths finish the activity. Back presses are intercepted by a key listener set in onResume and by
 * the back button, which either resume payment or show a cancel-tips dialog. Remark and submitted
 * flags are written to saved state under the same keys newInstance reads from its data bundle.
 */
package cn.com.taldetia.order.confirm.ui.confirm

import order.confirm.OrderConfirmAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listener.ChangeAttributeCallback
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.dialog.UpdateRemarkDialog
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.datamodel.OrderConfirmPageViewDataModel
import cn.com.taldetia.order.comm.datamodel.PayTypeTrack
import cn.com.taldetia.order.comm.ui.InsuranceOfFreightDialogFragment
import cn.com.taldetia.order.comm.ui.PayFragment
import cn.com.taldetia.order.confirm.datamodel.CancelOrderTipsDialogRetryPayClickTrack
import cn.com.taldetia.order.confirm.datamodel.ConfirmOrderPayClickDataModel
import cn.com.taldetia.order.confirm.datamodel.OrderCancelTipsCloseTrack
import cn.com.taldetia.order.confirm.datamodel.OrderCancelTipsRetryPayTrack
import cn.com.taldetia.order.confirm.datamodel.OrderCancelTipsTrack
import cn.com.taldetia.order.confirm.datamodel.UpdateGiftSizeTrack
import cn.com.taldetia.order.confirm.model.IOrderConfirmBaseModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAddressErrorModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel
import cn.com.taldetia.order.confirm.model.OrderConfirmAmountModel
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel
import cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel
import cn.com.taldetia.order.confirm.model.OrderConfirmMoneyModel
import cn.com.taldetia.order.confirm.model.OrderGiftModel
import cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.router.provider.order.model.PayOrderResult
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import com.lorsato.common.utils.CommonUtils
import com.lorsato.common.widget.CommonDialog
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.ClipboardUtil
import coupon.OrderCouponCallBack
import order.databinding.OrderConfirmBinding
import order.databinding.OrderPopCouponTipsBinding
import app.events.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.Serializable
import com.lorsato.utils.common.LogUtil
import kotlinx.coroutines.launch
import app.route.AppLinkRouter
import app.share.Routers
import app.share.Services

class OrderConfirmFragment : HYKBaseFragment() {
    /**
     * Inflated once per fragment instance on first access. Because onCreateView returns this root,
     * a view recreated after onDestroyView reuses the same view tree instead of inflating a new
     * one.
     */
    private val binding: OrderConfirmBinding by lazy { OrderConfirmBinding.inflate(layoutInflater) }

    /**
     * Lazy is needed because orderConfirmAdapterListener is declared below. A plain initializer
     * would run before that field is assigned and would pass null to the adapter. The first access
     * happens in onViewCreated, after all initializers have run.
     */
    private val orderConfirmAdapter: OrderConfirmAdapter by lazy { OrderConfirmAdapter(orderConfirmAdapterListener) }

    private val vm: OrderConfirmViewModel by lazy { getViewModel(OrderConfirmViewModel::class.java) }

    /**
     * Holds the EventBus subscription made in onViewCreated so that onDestroyView can dispose it.
     */
    private var delCleanTariffDisposable: Disposable? = null

    /**
     * Receives the row actions from the list adapter and turns each one into a view model call, a
     * dialog or a route.
     */
    private val orderConfirmAdapterListener = object : OrderConfirmAdapter.OrderConfirmClickListener {
        override fun onClickBalance(model: OrderConfirmMoneyModel) {
            vm.toggleBalance(model)
        }

        override fun onClickRedPackAccount(model: OrderConfirmMoneyModel) {
            vm.toggleRedPack(model)
        }

        override fun onSelectCoupon(model: OrderConfirmMoneyModel) {
            // If the coupon service is absent, the ?. chain skips both building and showing the
            // dialog. Loaded and selected coupon lists go to different view model methods. This
            // dialog uses parentFragmentManager, while the gift and insurance dialogs use
            // childFragmentManager.
            Services.couponService()?.showCouponDialog(vm.couponModel, object : OrderCouponCallBack {
                override fun onCouponsLoaded(couponModels: MutableList<Long>?, selected: Boolean) {
                    vm.refreshCouponInfo(couponModels, selected)
                }

                override fun onCouponsSelected(couponModels: MutableList<Long>?, selected: Boolean) {
                    vm.updateSelectedCoupon(couponModels, selected)
                }
            })?.show(parentFragmentManager, null)
        }

        override fun onUpdateRemark(tradeId: Long, couponId: Long, remark: String?) {
            context?.run {
                val dialog = UpdateRemarkDialog(this)
                // A null remark coming back from the dialog is stored as an empty string.
                dialog.setRemark(remark)
                        .setUpdateRemarkListener { remark -> vm.updateRemark(tradeId, couponId, remark ?: "") }
                dialog.show()
            }
        }

        override fun onSelectAddress(addressModel: OrderConfirmAddressModel) {
            // Adds a new address only when the order is not a reserve order and no address is
            // shown yet. For example, reserveOrder=false and addressShown=false give true and open
            // the add page. Either flag being true opens the chooser with deliveryAddressId.
            var addAddress: Boolean = (!(addressModel.reserveOrder) && !(addressModel.addressShown))
            updateAddress(addAddress, addressModel.deliveryAddressId)
        }


        override fun onEdtAddress(addressModel: OrderConfirmAddressModel) {
            var result = vm.toAddressResult(addressModel)
            // Falls back to id 0 when the view model gives no result or a null id. The picker's
            // answer arrives in onActivityResult under RC_ADDRESS.
            AppLinkRouter.openChooseAddress(activity, result?.deliveryAddressId
                    ?: 0, RC_ADDRESS)
        }

        override fun onViewDeliverableItems(model: OrderConfirmGoodsModel) {
            AppLinkRouter.handleUrl(context, model.specialAreaRoutingUrl)
        }

        override fun addVerify() {
            vm.getVerifyData()
        }

        // Ignores its model and makes the same call as addVerify.
        override fun selectIdentity(model: OrderConfirmIdentityModel) {
            vm.getVerifyData()
        }


        override fun onCopyRemark(remark: String?) {
            // A null or empty remark copies nothing and shows no toast. A detached fragment with
            // no context also returns silently.
            if (!remark.isNullOrEmpty()) {
                val ctx = context ?: return
                ClipboardUtil.copyText(ctx, remark)
                showToast(R.string.comm_shopping_copy_remark)
            }
        }

        override fun onClickWechatPay(model: OrderConfirmMoneyModel) {
            // Both the view model and the row model record the chosen payment type.
            AutoTrackUtil2.trackAny(PayTypeTrack(1))
            vm.selectedWechatPay()
            model.setWechatPayType()
        }

        override fun onClickAliPay(model: OrderConfirmMoneyModel) {
            AutoTrackUtil2.trackAny(PayTypeTrack(2))
            vm.selectedAliPay()
            model.setAliPayType()
        }

        override fun onClickGift(model: OrderGiftModel) {
            AutoTrackUtil2.trackAny(UpdateGiftSizeTrack())
            val cartGifts = vm.getAvailableItemMap()
            // Whatever refresh flag the dialog reports, closing it clears the chosen gifts and
            // queries the settlement info again.
            Services.cartService()?.createCartDialog(cartGifts, object : ChangeAttributeCallback {
                override fun onResult(refresh: Boolean) {
                    vm.clearGifts()
                    vm.querySettlementOrderInfo()
                }
            })?.show(childFragmentManager, null)
        }

        override fun checkNumberRecharge(rechargeNumber: String?) {
            vm.updateRecharge(rechargeNumber)
        }

        override fun onInsuranceOfFreightClick() {
            InsuranceOfFreightDialogFragment.newInstance().show(childFragmentManager, null)
        }

        override fun onInsuranceOfFreightCheckClick(model: OrderConfirmAmountModel) {
            vm.toggleInsurance(model)
        }

        override fun onClickCouponTips(view: View) {
            couponUseTips(view)
        }

        override fun onTaxationClick(view: View, info: String) {
            val tips: String = getString(R.string.common_taxation_explain)
            CrossBorderUtils.showTaxationPopup(view, tips, info)
        }
    }

    /**
     * Bound to the layout as pageClickListener in onViewCreated. onClick handles the back and
     * refresh ids, and onClickPay handles the pay button.
     */
    private val onClickListener = object : OnPageClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> payTipsDialog()
                R.id.btn_refresh -> {
                    // Refresh makes the same call that onViewCreated uses for the first load.
                    vm.resetAll()
                }
            }
        }

        override fun onClickPay() {
            // A second tap after submission only shows a toast. While vm.allAvailable is true, the
            // tap is dropped with no feedback.
            if (vm.orderSubmitted) {
                showToast(R.string.order_have_order)
                return
            }
            if(vm.allAvailable){
                return
            }
            AutoTrackUtil2.trackAny(ConfirmOrderPayClickDataModel())
            // launchWhenCreated suspends the block while the lifecycle is below CREATED. The
            // callback passed to submitOrder shows the address error dialog only when it receives
            // a non-null model.
            lifecycleScope.launchWhenCreated {
                vm.submitOrder { showUpdateAddressHintDialog(it) }
            }
        }

    }

    companion object {
        private const val KEY_UPDATE_REMARK = "updateRemarkList"
        private const val KEY_EXIST_ORDER = "existOrder"
        private const val PARAMS = "params"
        private const val RC_ADDRESS = 1002
        const val RC_VERIFY = 1003

        /**
         * Copies the remark list only when it is present. existOrder defaults to false and a null
         * params becomes an empty string, so onViewCreated never reads a null params.
         */
        fun newInstance(params: String?, data: Bundle?): OrderConfirmFragment {
            var updateRemarkList = data?.getSerializable(KEY_UPDATE_REMARK)
            val existOrder = data?.getBoolean(KEY_EXIST_ORDER) ?: false

            val fragment = OrderConfirmFragment()
            val args = Bundle()
            args.putString(PARAMS, params ?: "")
            if (updateRemarkList != null) {
                args.putSerializable(KEY_UPDATE_REMARK, updateRemarkList)
            }
            args.putBoolean(KEY_EXIST_ORDER, existOrder)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Hands back navigation to PayFragment.back. Whichever result it reports, the host activity is
     * finished.
     */
    private fun onPayOrderBack() {
        PayFragment.back(childFragmentManager, callback = object : PayFragment.Callback {
            override fun onResult(success: Boolean) {
                activity?.finish()
            }
        })
    }

    /**
     * Asks the user whether to retry payment or leave. Confirm tries submission again, and cancel
     * leaves through the activity's onBackPressed.
     */
    private fun payTipsDialog() {
        val ctx = context
        // Without a context no dialog can be built, so back proceeds straight away, the same as
        // when vm.allAvailable is true.
        if (vm.allAvailable || ctx == null) {
            activity?.onBackPressed()
        } else {
            AutoTrackUtil2.trackExposureOf(OrderCancelTipsTrack())
            val cancelTipsDialog = CommDialog(ctx, R.layout.order_cancel_tips_dialog)
            cancelTipsDialog.setBackgroundRadiusPx(CommonUtils.dpToPx(10f).toFloat())
            cancelTipsDialog.setOnConfirmClickListener { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                AutoTrackUtil2.trackAny(OrderCancelTipsRetryPayTrack())
                // Checked again inside the click because state can change while the dialog is
                // open. When vm.allAvailable is true here, the dialog just closes and nothing
                // is submitted.
                if (vm.allAvailable) {
                    return@setOnConfirmClickListener
                }
                // Uses the same guards as onClickPay in the reverse order. Here allAvailable is
                // checked first, so no toast appears in that case.
                if (vm.orderSubmitted) {
                    showToast(R.string.order_have_order)
                    return@setOnConfirmClickListener
                }
                AutoTrackUtil2.trackAny(CancelOrderTipsDialogRetryPayClickTrack())
                lifecycleScope.launchWhenCreated {
                    vm.submitOrder { showUpdateAddressHintDialog(it) }
                }
            }
            cancelTipsDialog.setOnCancelClickListener { dialog ->
                AutoTrackUtil2.trackAny(OrderCancelTipsCloseTrack())
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                activity?.onBackPressed()
            }
            cancelTipsDialog.show()
        }
    }

    private fun showUpdateAddressHintDialog(errorModel: OrderConfirmAddressErrorModel?) {
        // A null model means submitOrder reported no address problem, so no dialog is shown.
        if (errorModel == null) return
        val act: Activity = activity ?: return
        val dialog = CommDialog(act)
        dialog.setContent(errorModel.errorReason)
                .setConfirmText(errorModel.errorOperate)
                .setOnConfirmClickListener {
                    it.dismiss()
                    // The error model picks between adding and choosing an address, using the same
                    // routing as onSelectAddress.
                    updateAddress(errorModel.addAddress, errorModel.addAddressId)
                }
        dialog.show()
    }

    private fun updateAddress(addAddress: Boolean, addAddressId: Long) {
        if (addAddress) {
            // Both the add and choose pages report back under RC_ADDRESS.
            AppLinkRouter.openAddAddress(activity, RC_ADDRESS, 2)
        } else {
            AppLinkRouter.openChooseAddress(activity, addAddressId, RC_ADDRESS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes only when a subscription exists and is still live. The field is not cleared, so
        // the next onViewCreated replaces it.
        if (delCleanTariffDisposable != null && !delCleanTariffDisposable!!.isDisposed) {
            delCleanTariffDisposable!!.dispose()
        }
    }


    /**
     * 记录XY坐标进行定位
     */
    fun couponUseTips(view: View) {
        // Builds a popup 160dp wide and places it above the anchor view. The content is measured
        // first so that its height is known before it is shown.
        val bind = OrderPopCouponTipsBinding.inflate(LayoutInflater.from(view.context))

        val popupWindow = PopupWindow(bind.root,
                DimensionUtil.dp2px(view.context, 160f), ViewGroup.LayoutParams.WRAP_CONTENT)
        //测量弹窗尺寸
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        //设置外部关闭
        popupWindow.isOutsideTouchable = true
        //设置click
        bind.couponTipsLayout.setOnClickListener {
            popupWindow.dismiss()
        }
        val location =  IntArray(2)
        view.getLocationOnScreen(location)
        val popHeight: Int = popupWindow.contentView.measuredHeight
        // The left edge is the anchor's screen x plus 24dp, and the top edge is the anchor's
        // screen y minus the popup height. For example, an anchor at y=900 with a measured height
        // of 200 puts the popup top at 700.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0]  + DimensionUtil.dp2px(view.context,24f), location[1] - popHeight)
        // Dismisses the popup if the anchor leaves the window. The dismiss listener removes this
        // listener again, so repeated taps do not leave listeners piling up on the anchor.
        val detachListener = object :View.OnAttachStateChangeListener{
            override fun onViewDetachedFromWindow(v: View) {
                popupWindow.dismiss()
            }

            override fun onViewAttachedToWindow(v: View) {
            }
        }
        view.addOnAttachStateChangeListener(detachListener)
        popupWindow.setOnDismissListener { view.removeOnAttachStateChangeListener(detachListener) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored, and a missing extra leaves the view model unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            RC_ADDRESS -> {
                data?.getStringExtra("address_json")?.let {
                    vm.updateFromActivityResult(it)
                }
            }
            RC_VERIFY -> {
                data?.getStringExtra("verify")?.let {
                    vm.updateIdentity(it)
                }
            }
        }
    }


    private fun setOrderConfirmAdapter(orderConfirmAdapterList: List<IOrderConfirmBaseModel>) {
        orderConfirmAdapter.setData(orderConfirmAdapterList)
    }

    /**
     * Cancelling the loading indicator also cancels the pending pay order in the view model.
     */
    override fun onCancelLoadingListener() {
        super.onCancelLoadingListener()
        vm.cancelPayOrder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtained on childFragmentManager, the same manager later used by the pay and back calls.
        PayFragment.obtain(childFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        AutoTrackUtil2.trackExposureOf(OrderConfirmPageViewDataModel())
        // The root view must be focusable and focused to receive key events. The listener is
        // installed again on every resume.
        view?.run {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
                    // Only the key-up of back is consumed, by returning true, and the key-down
                    // returns false. After submission, back goes to PayFragment; otherwise the
                    // cancel dialog is shown.
                    if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        if (vm.orderSubmitted) {
                            onPayOrderBack()
                        } else {
                            payTipsDialog()
                        }
                        return true
                    }
                    return false
                }
            })
        }

        // Keyboard height changes are forwarded to the adapter's number field. The isAdded check
        // drops callbacks that arrive while the fragment is not attached.
        SoftInputUtil.setListener(requireActivity(), object :SoftInputUtil.OnSoftInputChangeListener{
            override fun keyBoardHide(height: Int) {
                if(isAdded) orderConfirmAdapter.clearNumberFocus(height)
            }

            override fun keyBoardShow(height: Int) {
                if(isAdded) orderConfirmAdapter.requestNumberFocus(height)
            }

        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Any exception from writing these two entries is swallowed. The super call runs first,
        // outside the try.
        try {
            outState.putSerializable(KEY_UPDATE_REMARK, vm.remarkMap)
            outState.putBoolean(KEY_EXIST_ORDER, vm.orderSubmitted)
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout reads pageClickListener and viewModel, and its LiveData bindings follow the
        // view lifecycle owner set here.
        binding.pageClickListener = onClickListener
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        val bundle = arguments
        if (bundle != null) {
            // An order that was already submitted goes straight back into the payment flow.
            if (bundle.getBoolean(KEY_EXIST_ORDER)) {
                vm.orderSubmitted = true
                onPayOrderBack()
            }
            val param = bundle.getString(PARAMS) ?: ""
            val remarkMap: Serializable? = bundle.getSerializable(KEY_UPDATE_REMARK)
            // initParams runs before the resetAll call below, which also serves as the refresh
            // button's action.
            vm.initParams(remarkMap, param)
        }

        vm.resetAll()

        vm.goodsListLiveData.observe(viewLifecycleOwner, { goodsList -> setOrderConfirmAdapter(goodsList) })

        vm.payOrderResultLiveData.observe(viewLifecycleOwner, { payModel ->
            if (!payModel.useThirdPay) {
                val paySuccess: PayOrderResult = PayOrderResult(payModel.payPrice, payModel.bizOrderIdList)
                Routers.orderRouter()?.gotoPayResult(paySuccess)
                activity?.finish()
            } else {
                PayFragment.pay(childFragmentManager,
                        payModel.bizOrderIdList, payModel.payPrice, payModel.payType,
                        canPay = true,
                        callback = object : PayFragment.Callback {
                            override fun onResult(success: Boolean) {
                                activity?.finish()
                            }
                        })
            }
        })

        vm.hasIdentityLiveData.observe(viewLifecycleOwner, { hasIdentity ->
            if (hasIdentity) {
                activity?.let {
                    // Identity pages open only when the host is an OrderActivity; otherwise
                    // nothing happens. Results come back under RC_VERIFY.
                    val activity: OrderActivity? = it as? OrderActivity
                    activity?.gotoIdentityList(
                            vm.identityModel?.verifyId,
                            this@OrderConfirmFragment,
                            RC_VERIFY,
                            true,
                            true)
                }
            } else {
                activity?.let {
                    val activity: OrderActivity? = it as? OrderActivity
                    activity?.addIdentity(this@OrderConfirmFragment, null,
                            RC_VERIFY)
                }
            }
        })

        binding.recyclerView.adapter = orderConfirmAdapter
        setOnScrollListener()

        // Every EventBus event is passed to vm.clearIdentity on the main thread. An error is only
        // logged, and under RxJava rules it also ends the subscription.
        this.delCleanTariffDisposable = EventBus.getSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { vm.clearIdentity(it) },
                        { LogUtil.e(it) },
                )

        vm.diffTypeLiveData.observe(viewLifecycleOwner, {
            when (it) {
                // Only a price reduction shows a dialog; other diff types are ignored.
                OrderConfirmViewModel.DiffType.REDUCTION -> {
                    CommonDialog(requireContext(), R.layout.common_dialog_common2).apply {
                        setTitle(getString(R.string.order_diff_item_price_title))
                        setDescText(getString(R.string.order_diff_item_price_hint_reduction))
                        setConfirmText(R.string.common_i_got_it)
                        setCancelVisible(false)
                        setConfirmListener {
                            dismissDialog()
                        }
                        show()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Extends the plain click listener with a separate pay callback, so the layout can bind the
     * pay button on its own.
     */
    interface OnPageClickListener : View.OnClickListener {
        fun onClickPay()
    }

    private fun setOnScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns silently if the layout manager is not a LinearLayoutManager. Passes
                // false for position 0, and for -1 when nothing is visible, and true from position
                // 1 on.
                val manager = (recyclerView.layoutManager as LinearLayoutManager?)
                        ?: return
                val firstVisibleItem: Int = manager.findFirstVisibleItemPosition()
                vm.updateBottomAddressVisible(firstVisibleItem > 0)
            }
        })
    }

}
