/*
 * Backs an order payment dialog by loading cashier data, exposing the amount and which pay options
 * are offered, and deciding the price the payment step receives. queryCashierInfo fills the shared
 * amount fields and the Ali and WeChat observables, which payOrder and reportPayClick later read.
 * confirmEnabled stores the current choice between the two options, and payTypeCode turns it into
 * 1 or 2. Prices come out through priceData, and a failed balance payment signals dialogData.
 * Calling payOrder before queryCashierInfo has succeeded uses amounts of zero.
 */
package cn.com.taldetia.order.comm.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.bean.OrderCashierInfo
import cn.com.taldetia.order.comm.bean.PayTypeItemBean
import cn.com.taldetia.order.comm.model.OrderPayTypeModel
import cn.com.taldetia.order.comm.util.PayType
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.launchCatch
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.widget.SizeSpan
import app.events.PayTypePreference
import app.http.RetrofitHelper
import app.order.api.OrderService
import app.share.Services
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import order.detail.OrderDetailService

class OrderPayDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Created on first use, so no service is built unless a query or payment runs.
     */
    private val orderDetailService by lazy { OrderDetailService(RetrofitHelper.getApiService(OrderService::class.java)) }

    /** 是否使用账户余额 */
    var isUseAccountBalance = false

    /** 支付金额 */
    private var totalAmount: Long = 0

    /** 账户余额 */
    private var accountBalance: Long = 0

    /** 在线支付金额 */
    private var thirdPayPrice: Long = 0

    var paymentPending = false

    /** 已经选择的支付方式 */
    var selectedPayType: Int? = null

    /** 支付方式列表 */
    var payTypes = listOf<String>()

    /**
     * Holds the selection as well as the button state: true gives payTypeCode 1, false gives 2.
     */
    val confirmEnabled = ObservableBoolean(true)

    /**
     * Set to true whenever amountText holds a status message instead of the price.
     */
    val payStatusShown = ObservableBoolean(false)

    private val _wechatAvailable = MutableLiveData(true)
    val wechatAvailable: LiveData<Boolean> = _wechatAvailable

    private val _wechatPayTypeData = MutableLiveData<OrderPayTypeModel>()
    val wechatPayTypeList: LiveData<OrderPayTypeModel> = _wechatPayTypeData

    private val _aliAvailable = MutableLiveData(true)
    val aliAvailable: LiveData<Boolean> = _aliAvailable

    private val _aliPayTypeData = MutableLiveData<OrderPayTypeModel>()
    val aliPayTypeList: LiveData<OrderPayTypeModel> = _aliPayTypeData

    val amountText = ObservableField<String>()
    val amountPrice = ObservableField<CharSequence>()

    /**
     * Built without replay, so a price emitted while nothing collects is dropped.
     */
    private val _priceData = MutableSharedFlow<Long>()
    val priceData = _priceData.asSharedFlow()

    /**
     * Emits only when the balance payment request fails or throws.
     */
    private val _dialogData = MutableSharedFlow<Unit>()
    val dialogData = _dialogData.asSharedFlow()

    val payTypeCode get() = if (confirmEnabled.get()) 1 else 2

    /**
     * Seeds default option labels so observers have text before any cashier response arrives.
     */
    init {
        _aliPayTypeData.postOrSetValue(OrderPayTypeModel(getString(R.string.order_ali_pay)))
        _wechatPayTypeData.postOrSetValue(OrderPayTypeModel(getString(R.string.order_we_chat_pay)))
    }

    fun payOrder() {
        val useAccountBalance = isUseAccountBalance
        if (useAccountBalance) {
            // The full total is sent with the balance flag true and the stored balance as balance
            // payment, so the emitted price is the total minus the balance.
            recalculateOrderPrice(totalAmount, true, accountBalance)
        } else {
            // Without balance, no request is made and the stored online price is emitted as it is.
            viewModelScope.launchCatch {
                _priceData.emit(thirdPayPrice)
            }
        }
    }

    /**
     * 获取收银台信息
     */
    fun queryCashierInfo(showLoading: Boolean) {
        // The request result only reaches the subscriber when isSuccess accepts it, and a missing
        // entry becomes an empty OrderCashierInfo. The subscriber runs on the main thread, so
        // ObservableField.set is called there.
        addDisposable(orderDetailService
                .getOrderPayInfo(payTypes, WECHAT_APP_ID)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoadingResIf(showLoading, R.string.loading) }
                .doFinally { hideLoadingIf(showLoading) }
                .filter { isSuccess(it) }
                .map { it.entry ?: OrderCashierInfo() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    totalAmount = info.totalAmount
                    accountBalance = info.haveUsedAccountBalance
                    thirdPayPrice = info.thirdPayPrice
                    // With balance on, the full total is shown rather than the reduced price
                    // payOrder will emit.
                    updateAmountText(if (isUseAccountBalance) info.totalAmount else info.thirdPayPrice)

                    if (info.prePayFlag == true) {
                        payStatusShown.set(false)
                    } else {
                        // When prePayFlag is not true, the amount label set just above is replaced
                        // by a result message: success for status 4, timeout otherwise.
                        payStatusShown.set(true)
                        amountText.set(
                                if (info.status == 4) {
                                    getString(R.string.order_pay_success)
                                } else getString(R.string.order_pay_timeout)
                        )
                    }

                    // 根据收银台返回的支付方式控制页面UI交互
                    val payTypes = info.payTypeList
                    // With no list, both options stay open and the saved preference picks the
                    // selection, defaulting to 1.
                    if (payTypes.isNullOrEmpty()) {
                        _wechatAvailable.postOrSetValue(true)
                        _aliAvailable.postOrSetValue(true)
                        when (resolvePayType(1)) {
                            1 -> enableConfirm()
                            2 -> disableConfirm()
                        }
                    } else {
                        var hasAliPay = false
                        var hasWechatPay = false
                        // Entries other than the two known codes are ignored, and a blank name or
                        // tip falls back to the default string.
                        payTypes.forEach { payType ->
                            when (payType.payType) {
                                PayType.ALI_PAY_APP.payType -> {
                                    hasAliPay = true
                                    _aliPayTypeData.postOrSetValue(OrderPayTypeModel(payType.payTypeName?.takeIf { it.isNotEmpty() } ?: getString(R.string.order_ali_pay),
                                            payType.payTypeTips?.takeIf { it.isNotEmpty() } ?: getString(R.string.order_ali_pay_sale)))
                                }
                                PayType.APP.payType -> {
                                    hasWechatPay = true
                                    _wechatPayTypeData.postOrSetValue(OrderPayTypeModel(payType.payTypeName?.takeIf { it.isNotEmpty() } ?: getString(R.string.order_we_chat_pay),
                                            payType.payTypeTips?.takeIf { it.isNotEmpty() } ?: getString(R.string.order_we_chat_pay_sale)))
                                }
                            }
                        }
                        _aliAvailable.postOrSetValue(hasAliPay)
                        _wechatAvailable.postOrSetValue(hasWechatPay)

                        // Only-Ali selects code 2, only-WeChat selects 1, and if neither code
                        // appears the selection is still 1 while both options show as unavailable.
                        if (hasAliPay && hasWechatPay) {
                            when (resolvePayType(1)) {
                                1 -> enableConfirm()
                                2 -> disableConfirm()
                            }
                        } else if (hasAliPay) {
                            disableConfirm()
                        } else {
                            enableConfirm()
                        }
                    }
                }, {
                    // On a network or mapping error, both options are left available and the
                    // unpaid message replaces the amount.
                    _wechatAvailable.postOrSetValue(true)
                    _aliAvailable.postOrSetValue(true)

                    payStatusShown.set(true)
                    amountText.set(getString(R.string.order_unpaid_tips_btn))
                    handleError(it, getString(R.string.order_pay_params_error))
                }))
    }

    /**
     * The request runs in viewModelScope, and the loading indicator is hidden in finally whatever
     * the outcome.
     */
    private fun recalculateOrderPrice(totalPrice: Long, isAccountBalance: Boolean?, accountPayPrice: Long) {
        viewModelScope.launch {
            try {
                showLoadingRes(R.string.loading_pay)
                val payRequest = orderDetailService.createPayment(
                        payTypes,
                        Services.userService()?.getUserId(),
                        totalPrice,
                        isAccountBalance,
                        accountPayPrice)
                if (payRequest.status) {
                    // Example: a total of 10000 and a balance of 3000 emit 7000. Values use the
                    // same Long units as the cashier amounts.
                    val realPrice = totalPrice - accountPayPrice
                    _priceData.emit(realPrice)
                } else {
                    _dialogData.emit(Unit)
                    // Uses the server's message when HHttpResponse.msg finds one, else the generic
                    // parameter error text.
                    showMessage(HHttpResponse.msg(payRequest, getString(R.string.order_pay_params_error)))
                }
            } catch (e: Throwable) {
                logError(e)
                _dialogData.emit(Unit)
                showMessage(getString(R.string.order_pay_params_error))
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * The choice is remembered only when both options were offered, so a forced single option
     * never changes the saved preference.
     */
    fun reportPayClick(selectPayType: Int) {
        if (_aliAvailable.value == true && _wechatAvailable.value == true) {
            PayTypePreference.setPayType(selectPayType)
        }
    }

    /**
     * The currency sign gets a 16 size span and the formatted amount gets 36, then the plain label
     * is refreshed with the same amount.
     */
    private fun updateAmountText(amount: Long) {
        val anotherStr = amount.formatPrice()
        val builder = SpannableStringBuilder()
        val textSize = SizeSpan(16, true, null)
        builder.append("¥", textSize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textContent = SizeSpan(36, true, null)
        builder.append(anotherStr, textContent, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        amountPrice.set(SpannedString(builder))
        updatePriceText(amount)
    }

    /**
     * 更新支付金额
     */
    private fun updatePriceText(price: Long) {
        amountText.set(formatResString(R.string.order_pay_money_format, price.formatPrice()))
    }

    private fun resolvePayType(defValue: Int): Int {
        // Reads the stored selection; defValue applies when nothing has been saved yet.
        return PayTypePreference.getPayType(defValue)
    }

    fun disableConfirm() {
        confirmEnabled.set(false)
    }

    fun enableConfirm() {
        confirmEnabled.set(true)
    }

    private fun showMessage(message: String) {
        showToast(message)
    }

    companion object {
        /**
         * Sent with payTypes on every cashier query.
         */
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
