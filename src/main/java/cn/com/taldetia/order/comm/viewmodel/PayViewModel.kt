/*
 * Runs the order payment flow. onOrderPay asks the server to create a payment and, from the reply,
 * either opens a mini program through a server-supplied link, starts LianLian or WeChat payment,
 * posts Alipay parameters to payStatus, or checks the order status straight away. Once a
 * WeChat-side launch succeeds, payLaunched and lianLianFlow are set, and the next checkPayOnResume
 * call queries the order status, once or by polling. Status checks publish 1002 or 1003 to
 * payResult. orders must be filled in before onOrderPay, since every request sends it.
 */
package cn.com.taldetia.order.comm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.order.api.OrderService
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.bean.LianLianPrepayBean
import cn.com.taldetia.order.comm.bean.OrderWxPayBean
import cn.com.taldetia.order.comm.model.OrderStatusResultModel
import cn.com.taldetia.order.comm.util.PayType
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.extend.launchCatch
import app.http.RetrofitHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callback.PayListener
import app.share.Services
import order.detail.OrderDetailService
import app.route.AppLinkRouter

class PayViewModel(application: Application) : HYKBaseViewModel(application) {
    var orderId: Long = 0
    val payCode: Int? = null
    /**
     * Set true only by the mini-program paths, so that checkPayOnResume polls several times
     * instead of querying once.
     */
    var lianLianFlow: Boolean = false
    /**
     * Set true only after a pay app or mini program was really opened; checkPayOnResume reads it
     * and then clears it, so one launch leads to one status check.
     */
    var payLaunched: Boolean = false

    private var timerDisposable: Disposable? = null
    /**
     * Holds the latest status-check coroutine so cancelTasks can stop it; each new check replaces
     * the reference.
     */
    private var statusJob: Job? = null

    private val repository: OrderDetailService by lazy {
        OrderDetailService(RetrofitHelper.getApiService(OrderService::class.java))
    }

    // Alipay app parameters to hand over to the Alipay SDK
    private var mutablePayStatus = MutableLiveData<String>()
    val payStatus: LiveData<String>
        get() = mutablePayStatus
    var orders: List<String> = emptyList()

    var canPay: Boolean = true
    var cancelable: Boolean = true

    /**
     * Holds the last channel passed to onOrderPay: 1 is WeChat and any other value is Alipay.
     */
    private var payType: Int = 1
    val maxCount: Int = 1000

    /**
     * Evaluated once; it is 0 when the mine service or its user id is null.
     */
    private val shopId: Long by lazy {
        Services.mineService()?.getUserId() ?: 0L
    }


    private val mutablePayResult = MutableLiveData<Int?>()
    val payResult: LiveData<Int?> = mutablePayResult

    /**
     * Responses rejected by checkResponse are filtered out, so neither branch runs for them; a
     * null entry becomes an empty OrderWxPayBean. The loading dialog shows on subscribe and hides
     * in doFinally on both success and error.
     */
    fun onOrderPay(payType: Int) {
        this.payType = payType
        val type = if (payType == 1) PayType.APP.payType else PayType.ALI_PAY_APP.payType
        repository.createPayOrder(orders, type)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoadingRes(R.string.loading_pay) }
            .doFinally { hideLoading() }
            .filter { checkResponse(it, getString(R.string.order_pay_params_error)) }
            .map { it.entry ?: OrderWxPayBean() }
            .observeOn(AndroidSchedulers.mainThread())
            .let { src ->
                addDisposable(src.subscribe({ data ->
                    if (payType == 1) {
                        dispatchPrepay(data)
                    } else {
                        startAlipay(data)
                    }
                }, { throwable ->
                    handleError(throwable, getString(R.string.order_pay_params_error))
                }))
            }
    }

    /**
     * Precedence: a non-empty miniProgramId wins even when useThirdPay is false. Next comes
     * LianLian, which needs useLianLianSDK and useThirdPay; then the WeChat SDK, which needs only
     * useThirdPay. With useThirdPay false there is nothing to launch, so the status is checked at
     * once.
     */
    private fun dispatchPrepay(bean: cn.com.taldetia.order.comm.bean.OrderWxPayBean) {
        val wx = bean.wxhcPrepayAPPDTO
        if (wx?.indirectPrepayInfo != null && !wx.indirectPrepayInfo.miniProgramId.isNullOrEmpty()) {
            getLianRouter(wx.indirectPrepayInfo.miniProgramId)
            return
        }
        val lian = wx?.lianLianPrepayDTO
        when {
            wx != null && lian != null && lian.useLianLianSDK && bean.useThirdPay -> startLianLianPay(wx, lian)
            wx != null && bean.useThirdPay -> startWeChatPay(wx)
            else -> checkOrderStatus()
        }
    }

    /**
     * A null Alipay parameter string shows the error toast and posts nothing; this path leaves
     * payLaunched unchanged, so checkPayOnResume does not act on it.
     */
    private fun startAlipay(bean: cn.com.taldetia.order.comm.bean.OrderWxPayBean) {
        if (bean.useThirdPay) {
            bean.alipayAppParam?.let { mutablePayStatus.postValue(it) }
                ?: showToastRes(R.string.order_pay_params_error)
        } else {
            checkOrderStatus()
        }
    }

    /**
     * Null fields are passed as empty strings; a successful payment callback reports the orders as
     * paid.
     */
    private fun startWeChatPay(bean: cn.com.taldetia.order.comm.bean.OrderWeChatPayBean) {
        val launched = WeChatUtil.payWithParams(
            bean.appid.orEmpty(),
            bean.partnerid.orEmpty(),
            bean.prepayid.orEmpty(),
            bean.noncestr.orEmpty(),
            bean.timestamp.orEmpty(),
            bean.sign.orEmpty(),
            object : PayListener {
                override fun onFailed(model: Int, flag: String?) {
                }

                override fun onSuccess(flag: String?) {
                    paySuccessUpload()
                }
            }
        )
        if (launched) {
            payLaunched = true
        } else {
            showToastRes(R.string.order_pay_weixin_open_fail)
        }
    }

    private fun startLianLianPay(bean: cn.com.taldetia.order.comm.bean.OrderWeChatPayBean, lian: LianLianPrepayBean) {
        // For example, token "t1" and package "a.b" give "/pages/pay/index?token=t1&pkg_name=a.b";
        // a null token gives an empty token value.
        val path = "/pages/pay/index?token=" + (lian.token.orEmpty()) + "&pkg_name=" + appContext.packageName
        val launched = WeChatUtil.launchMiniProgramWithAppId(
            bean.appid.orEmpty(),
            lian.appid.orEmpty(),
            path,
            null
        )
        if (launched) {
            lianLianFlow = true
            payLaunched = true
        } else {
            showToastRes(R.string.order_pay_weixin_open_fail)
        }
    }

    fun paySuccessUpload() {
        viewModelScope.launchCatch {
            repository.uploadPaySuccess(bizOrderIdList = orders)
        }
    }

    /**
     * Posts 1003 when queryPayStatus throws, because result is still null when the finally block
     * runs.
     */
    fun checkOrderStatus() {
        statusJob = viewModelScope.launch {
            var result: OrderStatusResultModel? = null
            try {
                showLoadingRes(R.string.loading_pay_result)
                result = queryPayStatus()
            } catch (e: Exception) {
                logError(e)
            } finally {
                hideLoading()
                mutablePayResult.postValue(result?.payCode ?: 1003)
            }
        }
    }

    /**
     * Queries up to 5 times and skips the delay after the last try, so an unpaid order waits 4 × 2
     * s = 8 s before 1003 is posted. It stops early once a query reports status true, and posts
     * the payCode of the last query.
     */
    private fun cyclicCheckOrderStatus() {
        statusJob = viewModelScope.launch {
            var last: OrderStatusResultModel? = null
            try {
                showLoadingRes(R.string.loading_pay_result)
                val maxTry = 5
                var tryCount = 0
                while (tryCount < maxTry) {
                    tryCount++
                    try {
                        val result = queryPayStatus()
                        last = result
                        if (result.status) break
                        if (tryCount < maxTry) {
                            delay(2000)
                        }
                    } catch (e: Throwable) {
                        logError(e)
                        if (tryCount < maxTry) {
                            delay(2000)
                        }
                    }
                }
            } catch (e: Throwable) {
                logError(e)
            } finally {
                hideLoading()
                // If no query finished, last is null and 1003 is posted.
                mutablePayResult.postValue((last?.payCode) ?: 1003)
            }
        }
    }

    // pay code 1002 means paid, 1003 means not paid or unknown
    private suspend fun queryPayStatus(): OrderStatusResultModel = withContext(Dispatchers.IO) {
        // An order counts as paid only when both response.status and entry.isPaid are true. Every
        // exception becomes an unpaid result, so this function returns normally.
        try {
            val response = repository.getOrderStatus(orders)
            if (response.status && response.entry?.isPaid == true) {
                OrderStatusResultModel(true, 1002)
            } else {
                OrderStatusResultModel(false, 1003)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            OrderStatusResultModel(false, 1003)
        } catch (e: Throwable) {
            OrderStatusResultModel(false, 1003)
        }
    }

    /**
     * Stops the status check before it posts to payResult, for example when the screen is closed.
     */
    fun cancelTasks() {
        timerDisposable?.dispose()
        statusJob?.cancel()
    }

    /**
     * Meant to run when the screen resumes after the pay app returns. It acts only for channel 1
     * after a real launch.
     */
    fun checkPayOnResume() {
        if (payType == 1 && payLaunched) {
            if (lianLianFlow) {
                cyclicCheckOrderStatus()
            } else {
                checkOrderStatus()
            }
        }
        // Cleared in every case, so later resumes do not query again.
        payLaunched = false
    }

    /**
     * Asks the server for a link for the given mini program and opens it. A failed status or empty
     * url shows the server's message, or a default text when that is empty; a thrown error shows
     * the default text.
     */
    private fun getLianRouter(miniUserName: String?) {
        viewModelScope.launch {
            try {
                showLoadingRes(R.string.loading_pay)
                val response = repository.queryOrderShop(orders, shopId, miniUserName)
                val url = response.entry?.url
                if (!response.status || url.isNullOrEmpty()) {
                    val message = if (response.message.isNullOrEmpty()) getString(R.string.order_get_router_fail) else response.message
                    showToast(message)
                } else {
                    lianLianFlow = true
                    payLaunched = true
                    AppLinkRouter.openUrl(url)
                }
            } catch (e: Throwable) {
                showToastRes(R.string.order_get_router_fail)
            } finally {
                hideLoading()
            }
        }
    }
}
