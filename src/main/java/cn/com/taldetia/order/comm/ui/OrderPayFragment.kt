/*
 * Runs the order cashier screen. It reads the amount, order ids and return flags from its
 * arguments into OrderPayViewModel, lets the user pick WeChat or Alipay, and leaves the start of
 * payment to the view model. An Alipay order string arrives through alipayParamLive and goes to
 * AliPayUtil, and either SDK outcome is handed back for a backend status check. A value on
 * payResultLive pops this fragment, reports the code and order ids to payCallBack, and routes to a
 * result or order-status page. onSaveInstanceState writes its payment state under the same keys
 * newInstance copies from its bundle parameter, so a caller that passes that bundle back restores
 * the selected method and pending flags.
 */
package cn.com.taldetia.order.comm.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.alipay.AliPayUtil
import cn.com.taldetia.alipay.AlipayCallback
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.viewmodel.OrderPayViewModel
import cn.com.taldetia.router.provider.order.IOrderRouter
import cn.com.taldetia.router.provider.order.model.PayOrderResult
import com.lorsato.widget.countdown.JlCountdownView
import com.lorsato.widget.countdown.OnCountdownEndListener
import order.databinding.OrderPayFragmentBinding
import app.share.Routers

/**
 * 支付
 */
class OrderPayFragment : HYKBaseFragment() {

    /**
     * 支付回调
     * 支付完成后,回调所有需要在支付完成后更新的订单id List
     *
     */
    interface PayCallBack {
        /**
         * Receives the final result code from waitPayResult and the ids read from KEY_ORDER_ID; it
         * is called right after this fragment is popped.
         */
        fun onResult(code: Int, orderIds: List<String>)
    }

    /**
     * Joins click handling and countdown-end handling so a single object can be set as the
     * binding's eventListener.
     */
    interface OnEventListener : View.OnClickListener, OnCountdownEndListener

    /**
     * Set by the host and cleared in onDestroy, so a result that arrives after destruction reaches
     * no one.
     */
    var payCallBack: PayCallBack? = null

    private val vm: OrderPayViewModel by lazy { getViewModel(OrderPayViewModel::class.java) }
    private val binding: OrderPayFragmentBinding by lazy {
        OrderPayFragmentBinding.inflate(layoutInflater)
    }

    private val onEventListener = object : OnEventListener {

        override fun onClick(v: View) {
            when (v.id) {
                R.id.iv_back -> onBack()
                // Choosing WeChat turns payEnabled on and stores type 1, and choosing Alipay turns
                // it off and stores type 2, so payEnabled follows the selected method and is what
                // gets saved under wechatPay.
                R.id.space_we_chat_pay -> {
                    vm.enablePayEnabled()
                    vm.savePayType(1)
                }

                R.id.space_ali_pay -> {
                    vm.disablePayEnabled()
                    vm.savePayType(2)
                }

                R.id.tv_pay -> {
                    vm.startOrderPay()
                }
            }
        }

        // When the on-screen countdown runs out, cashier data is reloaded with false, the same
        // flag used when a saved price was restored.
        override fun onEnd(view: JlCountdownView?) {
            vm.loadCashierInfo(false)
        }
    }

    companion object {

        /**
         * Keys shared by newInstance, onSaveInstanceState and onViewCreated. The four state keys
         * (wechatPay, payOrder, payResultCyclicQuery, payPrice) are read only when present, so
         * absent keys leave the view model's defaults in place.
         */
        private const val KEY_PAY_MONEY = "payMoney"
        private const val KEY_BACK = "backOrderList"
        private const val KEY_WECHAT_PAY = "wechatPay"
        private const val KEY_PAY_RESULT_CYCLIC_QUERY = "payResultCyclicQuery"
        private const val KEY_PAY_ORDER = "payOrder"
        private const val KEY_ORDER_ID = "orderId"
        private const val KEY_STATUS = "orderStatus"
        private const val KEY_PAY_PRICE = "payPrice"

        /**
         * bundle carries optional saved payment state and may be null, and only its four state
         * keys are copied, each only if present. status is stored only when non-null. The ids are
         * copied into an ArrayList because Bundle stores string lists only as ArrayList.
         */
        fun newInstance(bundle: Bundle?, totalFee: Long, bizOrderIdList: List<String>, backOrderList: Boolean, status: Int?): OrderPayFragment {
            val fragment = OrderPayFragment()
            val buddle = Bundle()
            if (bundle != null) {
                if (bundle.containsKey(KEY_WECHAT_PAY)) {
                    buddle.putBoolean(KEY_WECHAT_PAY, bundle.getBoolean(KEY_WECHAT_PAY))
                }
                if (bundle.containsKey(KEY_PAY_ORDER)) {
                    buddle.putBoolean(KEY_PAY_ORDER, bundle.getBoolean(KEY_PAY_ORDER))
                }
                if (bundle.containsKey(KEY_PAY_RESULT_CYCLIC_QUERY)) {
                    buddle.putBoolean(KEY_PAY_RESULT_CYCLIC_QUERY, bundle.getBoolean(KEY_PAY_RESULT_CYCLIC_QUERY))
                }
                if (bundle.containsKey(KEY_PAY_PRICE)) {
                    buddle.putLong(KEY_PAY_PRICE, bundle.getLong(KEY_PAY_PRICE))
                }
            }
            buddle.putLong(KEY_PAY_MONEY, totalFee/*金额*/)
            buddle.putBoolean(KEY_BACK, backOrderList/*支付完成后needJump*/)
            if (status != null) {
                buddle.putInt(KEY_STATUS, status)
            }
            buddle.putStringArrayList(KEY_ORDER_ID, ArrayList(bizOrderIdList)/*订单id*/)
            fragment.arguments = buddle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        payCallBack = null
    }

    /**
     * The back key on the loading dialog stops the pay-result check. Only the key-up event acts,
     * so one press gives one cancel.
     */
    override fun onLoadingOnKeyDownListener(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?) {
        if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            vm.cancelPayCheck()
        }
    }

    /**
     * The key listener is installed again on every resume, because the root view has to take focus
     * again to receive the back key.
     */
    override fun onResume() {
        super.onResume()
        vm.checkPayResultOnResume()
        onBackPressedListener()
    }

    /**
     * Stops the status check before state is written, then records the selected method, the two
     * WeChat flags and the third-party amount.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        /*停止后端检查订单状态*/
        vm.cancelPayCheck()
        outState.putBoolean(KEY_WECHAT_PAY, vm.payEnabled.get())
        outState.putBoolean(KEY_PAY_ORDER, vm.weChatPayPending)
        outState.putBoolean(KEY_PAY_RESULT_CYCLIC_QUERY, vm.weChatPayStarted)
        outState.putLong(KEY_PAY_PRICE, vm.thirdPayAmount)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.eventListener = onEventListener

        // Becomes true only when a saved payPrice is restored. loadCashierInfo then gets false;
        // otherwise it gets true.
        var hasArguments = false
        val arguments = arguments
        if (arguments != null) {
            /*金额*/
            vm.showPayAmount(arguments.getLong(KEY_PAY_MONEY, 0))
            vm.orderList = arguments.getStringArrayList(KEY_ORDER_ID) ?: emptyList()
            /*支付完成后needJump */
            vm.hasPayResult = arguments.getBoolean(KEY_BACK)
            // getInt returns 0 here when newInstance was given a null status.
            vm.lastPayCode = arguments.getInt(KEY_STATUS)


            /*状态复原*/
            if (arguments.containsKey(KEY_WECHAT_PAY)) {
                vm.payEnabled.set(arguments.getBoolean(KEY_WECHAT_PAY))
            }
            if (arguments.containsKey(KEY_PAY_ORDER)) {
                vm.weChatPayPending = arguments.getBoolean(KEY_PAY_ORDER)
            }
            if (arguments.containsKey(KEY_PAY_RESULT_CYCLIC_QUERY)) {
                vm.weChatPayStarted = arguments.getBoolean(KEY_PAY_RESULT_CYCLIC_QUERY)
            }

            // Only a restored price marks that saved state exists. It is passed on after the
            // amount from payMoney has been shown.
            if (arguments.containsKey(KEY_PAY_PRICE)) {
                val price = arguments.getLong(KEY_PAY_PRICE)
                vm.updatePayPrice(price)
                hasArguments = true
            }
        }

        /*支付宝下单*/
        vm.alipayParamLive.observe(viewLifecycleOwner) { alipayParam ->
            onAliPay(alipayParam)
        }

        /*支付成功轮询*/
        vm.payResultLive.observe(viewLifecycleOwner) { status ->
            onBackPressed(status)
        }

        /*拉取收银台数据*/
        vm.loadCashierInfo(!hasArguments)
    }

    /********************************支付宝*****************************************/

    /**
     * 支付宝支付
     */
    private fun onAliPay(alipayParam: String) {
        // Without an attached activity the Alipay SDK cannot be launched, so the order string is
        // dropped.
        val activity = activity ?: return
        // Success and failure both end in checkOrderStatus, so the backend decides the final
        // result. Success reports through paySuccessUpload first, and failure shows a toast first.
        val disposable = AliPayUtil.pay(alipayParam, activity, object : AlipayCallback {
            override fun onSuccess() {
                vm.paySuccessUpload()
                vm.checkOrderStatus()
            }

            override fun onFailed(errCode: String) {
                showToast(R.string.order_pay_fail)
                /*支付宝支付结果回调失败,去后端接口判定*/
                vm.checkOrderStatus()
            }
        })
        // Registering the returned disposable with the view model lets it dispose of the pending
        // Alipay call.
        vm.addDisposable(disposable)
    }

    /********************************支付状态轮询*****************************************/

    private fun onBackPressed(status: Int = vm.pollIntervalMs) {
        // The value given to waitPayResult is the payResultLive value from the observer, or
        // vm.pollIntervalMs by default. The callback receives the final result code as it.
        vm.waitPayResult(status) {
            when {
                /*当前fragment已销毁,直接返回*/
                !isAdded || parentFragmentManager.isStateSaved -> {
                    // popBackStack after state is saved throws IllegalStateException, so a
                    // detached or saved fragment skips popping, the callback and all navigation.
                    return@waitPayResult
                }

                else -> {
                    // The fragment is popped first, then the host is notified and navigation
                    // follows. Code 1002 opens the pay result page with thirdPayAmount and the
                    // order ids. Any other code opens order status with lastPayCode, but only when
                    // hasPayResult is set.
                    parentFragmentManager.popBackStack()
                    payCallBack?.onResult(it, vm.orderList)
                    /*结果页跳转*/
                    when (it) {
                        1002 -> {
                            val orderRouter: IOrderRouter? = Routers.orderRouter()
                            orderRouter?.gotoPayResult(PayOrderResult(vm.thirdPayAmount, vm.orderList))
                        }
                        else -> {
                            if (vm.hasPayResult) {
                                val orderRouter: IOrderRouter? = Routers.orderRouter()
                                orderRouter?.gotoOrderStatus(vm.lastPayCode)
                            }
                        }
                    }
                }
            }
        }
    }

    /*****************************事件**********************************/

    /**
     * 点击物理键返回
     */
    private fun onBackPressedListener() {
        // view is null before onCreateView and after the view is destroyed, and then no listener
        // is installed.
        view?.apply {
            // Only a focusable, focused root view gets hardware key events. Returning true on back
            // key-up consumes it, so onBack runs in place of the default back handling.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    onBack()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * 点击返回,回到订单列表
     *
     */
    private fun onBack() {
        /*支付结果返回,直接跳转到我的订单*/
        if (vm.hasPayResult) {
            // With hasPayResult set, the order status page opens before the activity finishes. In
            // every case the whole host activity is closed, not just this fragment.
            val orderRouter: IOrderRouter? = Routers.orderRouter()
            orderRouter?.gotoOrderStatus(vm.lastPayCode)
        }
        /*finish 当前整个activity*/
        requireActivity().finish()
    }
}
