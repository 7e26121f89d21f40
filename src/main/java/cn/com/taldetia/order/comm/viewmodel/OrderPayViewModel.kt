/*
 * Drives the cashier screen after an order is submitted. loadCashierInfo decides which of WeChat
 * and Alipay are offered and which is selected, and startOrderPay asks the server for pay
 * parameters. The result either goes to the WeChat SDK, a LianLian mini program or a routed link,
 * or is posted as an Alipay parameter. Every request sends orderList, so it must be set first. The
 * launchers set weChatPayStarted and weChatPayPending, and checkPayResultOnResume reads them to
 * run a single status check or a polling loop. Each check posts 1002 (paid) or 1003 (not paid) to
 * payResultLive, and cancelPayCheck stops pollJob and payDisposable.
 */
package cn.com.taldetia.order.comm.viewmodel

import android.app.Application
import android.os.SystemClock
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.bean.LianLianPrepayBean
import cn.com.taldetia.order.comm.bean.OrderCashierInfo
import cn.com.taldetia.order.comm.bean.OrderWeChatPayBean
import cn.com.taldetia.order.comm.bean.OrderWxPayBean
import cn.com.taldetia.order.comm.model.OrderPayTypeModel
import cn.com.taldetia.order.comm.model.OrderStatusResultModel
import cn.com.taldetia.order.comm.util.PayType
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.PreferenceUtils
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.launchCatch
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.share.Services
import app.route.AppLinkRouter
import app.http.RetrofitHelper
import app.order.api.OrderService
import order.detail.OrderDetailService
import callback.PayListener

/**
 * 订单提交后的支付
 */
class OrderPayViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    /**
     * Built on first use from the Retrofit OrderService; every network call in this class goes
     * through it.
     */
    private val orderDetailService by lazy {
        OrderDetailService(RetrofitHelper.getApiService(OrderService::class.java))
    }

    /**
     * Business order ids sent unchanged with every request here, so they must be assigned before
     * any pay, cashier or status call; an empty list is sent as-is.
     */
    var orderList: List<String> = emptyList()

    // 微信支付结果通知
    private var payDisposable: Disposable? = null

    //是否选择微信支付
    val payEnabled = ObservableBoolean(true)

    //支付超时
    val timeoutVisible = ObservableBoolean(false)

    //需要支付的金额
    val thirdPayPriceText = ObservableField<String>()

    /**
     * Starts true, is overwritten by loadCashierInfo and is read by savePayType together with
     * aliPayEnable.
     */
    private val weChatPayEnable = MutableLiveData<Boolean>(true)

    val weChatPayEnabledLive: LiveData<Boolean> = weChatPayEnable

    private val weChatPayType = MutableLiveData<OrderPayTypeModel>()
    val weChatPayTypeLive: LiveData<OrderPayTypeModel> = weChatPayType

    /**
     * Same rules as weChatPayEnable, for the Alipay option.
     */
    private val aliPayEnable = MutableLiveData<Boolean>(true)

    val aliPayEnabledLive: LiveData<Boolean> = aliPayEnable

    private val aliPayType = MutableLiveData<OrderPayTypeModel>()

    val aliPayTypeLive: LiveData<OrderPayTypeModel> = aliPayType

    //剩余支付信息
    val statusText = ObservableField<String>()

    private val payCode = ObservableInt()

    //倒计时开始时间
    val payStartTime = ObservableLong()

    //倒计时
    val payTimeLimit = ObservableLong()

    //是否需要倒计时
    val countdownVisible = ObservableBoolean(true)

    //是否是微信小程序支付
    var weChatPayStarted = false
    /**
     * Set to true only after an external payment screen was actually opened;
     * checkPayResultOnResume consumes and clears it, so one launch triggers at most one status
     * check.
     */
    var weChatPayPending = false
    var lastPayCode: Int? = null
    /**
     * Written with postValue, so it can be set from any thread; the value is the server's Alipay
     * app parameter string.
     */
    private var alipayParam = MutableLiveData<String>()
    val alipayParamLive: LiveData<String>
        get() = alipayParam

    /**
     * Receives 1002 when the server confirms payment and 1003 in every other case, including
     * failures and missing results.
     */
    private val payResultData = MutableLiveData<Int>()
    val payResultLive: LiveData<Int> = payResultData

    /**
     * Read once from the mine service; falls back to 0 when the service or the user id is null. It
     * is sent as shopId in queryOrderShop.
     */
    private val shopId: Long by lazy {
        Services.mineService()?.getUserId() ?: 0L
    }
    var pollIntervalMs: Int = 1000
        private set
    var hasPayResult: Boolean = false
    /**
     * Holds the last amount passed to updatePayPrice, in the same unit that formatPrice receives.
     */
    var thirdPayAmount: Long = 0L
        private set
    private var pollJob: Job? = null

    /**
     * Pairs the limit with a monotonic start stamp, so remaining time is limit minus time elapsed
     * since the stamp and is not affected by wall-clock changes.
     */
    private fun startCountdown(time: Long) {
        payStartTime.set(SystemClock.elapsedRealtime())
        payTimeLimit.set(time)
    }

    fun disablePayEnabled() {
        payEnabled.set(false)
    }

    fun enablePayEnabled() {
        payEnabled.set(true)
    }

    /**
     * Shows the timeout flag and replaces the amount text; showPayAmount reverses both.
     */
    private fun showPayTimeout() {
        timeoutVisible.set(true)
        statusText.set(getString(R.string.order_pay_timeout))
    }

    fun showPayAmount(total: Long) {
        timeoutVisible.set(false)
        val price = total.formatPrice()
        statusText.set(formatString(R.string.order_pay_money_format, price))
    }

    fun updatePayPrice(price: Long) {
        thirdPayPriceText.set(price.formatPrice())
        thirdPayAmount = price
    }

    // 取消支付结果回调与支付状态轮询
    fun cancelPayCheck() {
        payDisposable?.dispose()
        pollJob?.cancel()
    }

    /**
     * 去支付，提交订单
     */
    fun startOrderPay() {
        // payEnabled true means WeChat (APP); otherwise the Alipay app type is requested.
        val payType = if (payEnabled.get()) PayType.APP.payType else PayType.ALI_PAY_APP.payType
        // The loading indicator shows on subscribe and is hidden in doFinally on both success and
        // error. Rejected responses are filtered out, and a null entry becomes an empty bean, so
        // the handlers report missing parameters instead of crashing.
        orderDetailService.createPayOrder(
            bizOrderIdList = orderList,
            payType = payType
        )
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe { showLoadingRes(R.string.loading_pay) }
            .doFinally { hideLoading() }
            .filter { checkResponse(it, getString(R.string.order_pay_params_error)) }
            .map { it.entry ?: OrderWxPayBean() }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { bean ->
                    if (payEnabled.get()) handleWxPay(bean) else dispatchAlipayParam(bean.alipayAppParam)
                },
                { error ->
                    // 支付接口异常
                    handleError(error, getString(R.string.order_pay_params_error))
                }
            )
            .let { addDisposable(it) }
    }

    /**
     * A null parameter shows the parameter error toast; an empty string is still posted.
     */
    private fun dispatchAlipayParam(param: String?) {
        if (param != null) {
            alipayParam.postValue(param)
        } else {
            showToastRes(R.string.order_pay_params_error)
        }
    }

    /**
     * The order matters here. A non-empty mini program id wins and goes through the router link.
     * LianLian runs only when its SDK flag and useThirdPay are both true, and plain WeChat pay
     * needs only useThirdPay. When useThirdPay is false and no mini program id exists, nothing
     * happens and no toast is shown.
     */
    private fun handleWxPay(bean: OrderWxPayBean) {
        val payBean = bean.wxhcPrepayAPPDTO
        if (payBean == null) {
            showToastRes(R.string.order_pay_params_error)
            return
        }
        val lianLianPrepay = payBean.lianLianPrepayDTO
        val indirectPrepay = payBean.indirectPrepayInfo
        if (indirectPrepay != null && !indirectPrepay.miniProgramId.isNullOrEmpty()) {
            getLianRouter(indirectPrepay.miniProgramId)
            return
        }
        if (lianLianPrepay != null && lianLianPrepay.useLianLianSDK && bean.useThirdPay) {
            launchLianLianPay(payBean, lianLianPrepay)
        } else if (bean.useThirdPay) {
            launchWeChatPay(payBean)
        }
    }

    /**
     * Runs only if WeChat is selected and a launch is pending. After a mini program launch it
     * polls, otherwise it checks once. The pending flag is cleared in every case, but
     * weChatPayStarted is never reset here.
     */
    fun checkPayResultOnResume() {
        if (payEnabled.get() && weChatPayPending) {
            if (weChatPayStarted) {
                cyclicCheckOrderStatus()
            } else {
                checkOrderStatus()
            }
        }
        weChatPayPending = false
    }

    /**
     * 在主线程回调支付结果
     */
    fun waitPayResult(outTradeNo: Int, callback: (Int) -> Unit) {
        // Replaces the previous payDisposable without disposing it first. The callback runs on the
        // main thread, and errors are only logged.
        payDisposable = io.reactivex.Completable.fromAction {
            callback(outTradeNo)
        }.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { error -> logError(error) }
            )
            .also { addDisposable(it) }
    }

    /**
     * 获取收银台数据
     */
    fun loadCashierInfo(showLoading: Boolean) {
        // When showLoading is false, the request runs with no loading indicator, which suits
        // silent refreshes.
        orderDetailService.getOrderPayInfo(orderList, "YOUR_WECHAT_APP_ID")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe { showLoadingResIf(showLoading, R.string.loading) }
            .doFinally {
                hideLoadingIf(showLoading)
            }
            .filter { checkResponseData(it) }
            .map { response ->
                response.entry ?: OrderCashierInfo()
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    updatePayPrice(response.thirdPayPrice)
                    // Only an explicit true shows the amount; false or null shows the timeout
                    // text.
                    if (response.prePayFlag == true) {
                        showPayAmount(response.thirdPayPrice)
                    } else {
                        showPayTimeout()
                    }
                    val payTypeList = response.payTypeList
                    val payTypeEnabled: Boolean
                    // With no list from the server, both methods are offered and the saved
                    // preference picks one. The default 1 selects WeChat, 2 selects Alipay, and
                    // any other stored value leaves payEnabled unchanged.
                    if (payTypeList.isNullOrEmpty()) {
                        payTypeEnabled = true
                        weChatPayEnable.postOrSetValue(payTypeEnabled)
                        aliPayEnable.postOrSetValue(payTypeEnabled)
                        when (readPayType(1)) {
                            1 -> enablePayEnabled()
                            2 -> disablePayEnabled()
                        }
                    } else {
                        var hasAliPay = false
                        var hasWeChat = false
                        // Entries of unknown type are ignored. A blank name or tip falls back to
                        // the built-in string, and for duplicate types the last entry wins.
                        payTypeList.forEach {
                            if (it.payType == PayType.ALI_PAY_APP.payType) {
                                hasAliPay = true
                                aliPayType.postOrSetValue(
                                    OrderPayTypeModel(
                                        it.payTypeName?.takeIf { name -> name.isNotEmpty() }
                                            ?: getString(R.string.order_ali_pay),
                                        it.payTypeTips?.takeIf { tips -> tips.isNotEmpty() }
                                            ?: getString(R.string.order_ali_pay_sale)
                                    )
                                )
                            } else if (it.payType == PayType.APP.payType) {
                                hasWeChat = true
                                weChatPayType.postOrSetValue(
                                    OrderPayTypeModel(
                                        it.payTypeName?.takeIf { name -> name.isNotEmpty() }
                                            ?: getString(R.string.order_we_chat_pay),
                                        it.payTypeTips?.takeIf { tips -> tips.isNotEmpty() }
                                            ?: getString(R.string.order_we_chat_pay_sale)
                                    )
                                )
                            }
                        }
                        aliPayEnable.postOrSetValue(hasAliPay)
                        weChatPayEnable.postOrSetValue(hasWeChat)
                        // Example: a list holding only the Alipay type gives hasAliPay true and
                        // hasWeChat false, so Alipay is forced. A list with neither known type
                        // falls to the last branch and selects WeChat even though both options are
                        // now disabled.
                        if (hasAliPay && hasWeChat) {
                            when (readPayType(1)) {
                                1 -> enablePayEnabled()
                                2 -> disablePayEnabled()
                            }
                        } else if (hasAliPay) {
                            disablePayEnabled()
                        } else {
                            enablePayEnabled()
                        }
                    }
                    // Null hides the countdown. Zero or negative time shows it only when
                    // prePayFlag is explicitly false, and positive time always shows it; both
                    // non-null cases restart the countdown with the given value.
                    val remainPayTime = response.remainPayTime
                    if (remainPayTime == null) {
                        countdownVisible.set(false)
                    } else {
                        if (remainPayTime <= 0) {
                            countdownVisible.set(response.prePayFlag == false)
                            startCountdown(remainPayTime)
                        } else {
                            countdownVisible.set(true)
                            startCountdown(remainPayTime)
                        }
                    }
                },
                { error ->
                    weChatPayEnable.postOrSetValue(true)
                    aliPayEnable.postOrSetValue(true)
                    handleError(
                        error,
                        getString(R.string.order_pay_params_error)
                    )
                }
            )
            .let { addDisposable(it) }
    }

    /**
     * Persists only when both options are offered, so a choice forced by a single available method
     * does not replace the stored preference.
     */
    fun savePayType(payType: Int) {
        if (aliPayEnable.value == true && weChatPayEnable.value == true) {
            PreferenceUtils.putInt(PreferenceUtils.PreferenceKey.KEY_PAY_TYPE, payType)
        }
    }

    private fun readPayType(defPayType: Int): Int {
        return PreferenceUtils.getInt(
            PreferenceUtils.PreferenceKey.KEY_PAY_TYPE,
            defPayType
        )
    }

    /**
     * Default labels and tips, shown until loadCashierInfo supplies server values.
     */
    init {
        aliPayType.postOrSetValue(
            OrderPayTypeModel(
                getString(R.string.order_ali_pay),
                getString(R.string.order_ali_pay_sale)
            )
        )
        weChatPayType.postOrSetValue(
            OrderPayTypeModel(
                getString(R.string.order_we_chat_pay),
                getString(R.string.order_we_chat_pay_sale)
            )
        )
    }

    /**
     * 直接跳转小程序，轮询检查支付状态
     */
    private fun cyclicCheckOrderStatus() {
        // Runs up to five queries with 2 s between them and stops early once the server reports
        // paid. Example: if the order stays unpaid, five queries and four delays take about 8 s,
        // and then 1003 is posted. Stored in pollJob so cancelPayCheck can stop it.
        pollJob = viewModelScope.launch {
            var checkOrderStatus: OrderStatusResultModel? = null
            try {
                showLoadingRes(R.string.loading_pay_result)
                for (i in 1..5) {
                    // 最后一次不进行线程暂停。
                    val last = i == 5
                    try {
                        checkOrderStatus = queryPayStatus()
                        if (checkOrderStatus.status || last) {
                            break
                        }

                        delay(2000)
                    } catch (e: Throwable) {
                        logError(e)
                        // 最后一次不执行暂停
                        if (!last) {
                            delay(2000)
                        }
                    }
                }
            } catch (e: Throwable) {
                // 轮询中断时仍回传已有结果
            } finally {
                hideLoading()
            }
            // If no query completed, the result is null and 1003 is posted.
            payResultData.value = checkOrderStatus?.payCode ?: 1003
        }
    }

    /**
     * 请求链接
     */
    private fun getLianRouter(miniUserName: String?) {
        // Fetches a link for the mini program and opens it. Loading is hidden in finally, so it
        // also disappears after an exception.
        viewModelScope.launch {

            try {
                showLoadingRes(R.string.loading_pay)

                val result = orderDetailService.queryOrderShop(
                    orderList,
                    shopId,
                    miniUserName
                )
                val routerData = result.entry?.url
                // A failed status or an empty url counts as failure. The server message is shown
                // if present, otherwise a generic failure text.
                if (!result.status || routerData.isNullOrEmpty()) {
                    showToast(
                        if (result.message.isNullOrEmpty()) {
                            getString(R.string.order_get_router_fail)
                        } else {
                            result.message
                        }
                    )
                } else {
                    // Both flags are set before opening, so returning to the screen starts the
                    // polling check rather than a single query.
                    weChatPayStarted = true
                    weChatPayPending = true
                    AppLinkRouter.openUrl(routerData)
                }
            } catch (e: Throwable) {
                showToastRes(R.string.order_get_router_fail)
            } finally {
                hideLoading()
            }
        }
    }

    // 订单接口，出错不抛异常。
    private suspend fun queryPayStatus(): OrderStatusResultModel {
        // Runs on the IO dispatcher and reports paid only when status is true, the entry exists
        // and isPaid is true. Every other outcome, including thrown exceptions, maps to false with
        // 1003, so callers never see an error from here.
        return withContext(Dispatchers.IO) {
            try {
                val orderStatusResult = orderDetailService.getOrderStatus(bizOrderIdList = orderList)
                val data = orderStatusResult.entry
                if (orderStatusResult.status && data != null && data.isPaid == true) {
                    OrderStatusResultModel(true, 1002)
                } else {
                    OrderStatusResultModel(false, 1003)
                }
            } catch (e: CancellationException) {
                OrderStatusResultModel(false, 1003)
            } catch (e: Throwable) {
                OrderStatusResultModel(false, 1003)
            }
        }
    }

    /**
     * 微信支付
     */
    private fun launchWeChatPay(bean: OrderWeChatPayBean) {
        // Null fields are passed as empty strings. The pending flag is set only when the SDK call
        // returns true, and weChatPayStarted is not set here.
        if (WeChatUtil.payWithParams(
                bean.appid.orEmpty(),
                bean.partnerid.orEmpty(),
                bean.prepayid.orEmpty(),
                bean.noncestr.orEmpty(),
                bean.timestamp.orEmpty(),
                bean.sign.orEmpty(),
                object : PayListener {
                    override fun onSuccess(response: String?) {
                        // Success reports the payment to the server; failures from the SDK are
                        // ignored here.
                        paySuccessUpload()
                    }

                    override fun onFailed(statisticsCode: Int, errorMessage: String) {}
                }
            )
        ) {
            weChatPayPending = true
        } else {
            showToastRes(R.string.order_pay_weixin_open_fail)
        }
    }

    /**
     * 连连支付
     */
    private fun launchLianLianPay(mBean: OrderWeChatPayBean, bean: LianLianPrepayBean) {
        // The mini program path carries the LianLian token and this app's package name as query
        // parameters.
        val path = "/pages/pay/index?token=" + (bean.token.orEmpty()) + "&pkg_name=" + getAppContext().packageName
        // The first id comes from the WeChat pay bean and the second is the LianLian app id.
        val result = WeChatUtil.launchMiniProgramWithAppId(mBean.appid.orEmpty(), bean.appid.orEmpty(), path, null)
        if (result) {
            weChatPayStarted = true
            weChatPayPending = true
        } else {
            showToastRes(R.string.order_pay_weixin_open_fail)
        }
    }

    /**
     * 检查支付结果
     */
    fun checkOrderStatus() {
        // Single-query counterpart of cyclicCheckOrderStatus; it also stores its job in pollJob,
        // replacing any earlier reference.
        pollJob = viewModelScope.launch {
            var result: OrderStatusResultModel? = null
            try {
                showLoadingRes(R.string.loading)
                result = queryPayStatus()
            } catch (e: Exception) {
                // 查询失败按未支付处理
            } finally {
                hideLoading()
            }
            // A missing result posts 1003, which treats it as not paid.
            payResultData.value = result?.payCode ?: 1003
        }
    }

    /**
     * 支付成功上传数据
     */
    fun paySuccessUpload() {
        // launchCatch runs the upload in viewModelScope, and its return value is ignored.
        viewModelScope.launchCatch {
            // 返回值不重要
            orderDetailService.uploadPaySuccess(
                bizOrderIdList = orderList
            )
        }
    }
}
