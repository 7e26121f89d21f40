/*
 * Drives a recharge screen: it loads the notice text, the balance and a list of preset amounts
 * that always ends with a custom-amount entry, tracks which entry is chosen and how it is styled,
 * and runs the payment. The payment path is requestAccountId, which stores the account id in
 * payChannel, then submitRecharge, which creates the top-up and keeps topUpNo, then
 * requestPayment, which gets the pay parameters. Those parameters go either to WeChatUtil or to
 * payParamLiveData observers. Later, checkPendingPayResult leads to checkPayResult, which on
 * success starts a countdown that ends by posting finishLiveData. Every request subscribes on the
 * IO scheduler, is registered through addDisposable and reports back through observable fields and
 * LiveData.
 */
package cn.com.taldetia.mine.account.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.account.R
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.entity.WeChatPayBean
import cn.com.taldetia.mine.account.api.AccountApi
import cn.com.taldetia.mine.account.bean.PaymentBean
import cn.com.taldetia.mine.account.bean.RechargeAccountBean
import cn.com.taldetia.mine.account.bean.SendPayResultBean
import cn.com.taldetia.mine.account.model.AmountPaymentItem
import cn.com.taldetia.mine.account.model.CustomMoneyModel
import cn.com.taldetia.mine.account.model.PaymentItem
import cn.com.taldetia.mine.account.repository.AccountRepository
import app.share.Services
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.parseMoney
import com.lorsato.utils.common.PriceUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RechargeAccountViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {}

    /**
     * showIdle, showLoading and showError form one view state that showIdle(), showError() and
     * showLoadingState() set together. showSubmitting and showReady are a second pair that
     * showProcessing() and showReady() flip against each other.
     */
    private val showIdle = ObservableBoolean(true)
    private val showLoading = ObservableBoolean(false)
    private val showError = ObservableBoolean(false)
    private val showSubmitting = ObservableBoolean(false)
    private val showReady = ObservableBoolean(true)
    /**
     * When true, requestPayment takes the WeChat branch and submitRecharge sends pay type 1. When
     * false, the alipayAppParam string is posted instead and pay type 32 is sent.
     */
    private val payEnabled = ObservableBoolean(true)
    private val balanceText = ObservableField("0")
    private val errorMessage = ObservableField("")
    private val successHint = ObservableField(getString2(R.string.account_recharge_success_hint))
    /** 充值须知文本 */
    private val docLiveData: MutableLiveData<String> = MutableLiveData()
    /** 充值金额项列表 */
    private val paymentItems: ObservableField<List<PaymentItem>> = ObservableField()
    /**
     * The entry whose money submitRecharge charges and whose style shows it as chosen; null means
     * nothing is chosen.
     */
    private var currentPaymentItem: PaymentItem? = null
    private val payMoneyText: ObservableField<String> = ObservableField()
    /**
     * Recorded from each payment response and cleared after a top-up reports success.
     */
    private var bizOrderId: String? = null
    /**
     * Comes from submitRecharge or setTopUpNo; while it is empty, checkPendingPayResult never
     * queries.
     */
    private var topUpNo: String = ""
    /**
     * Holds the userAccountId fetched by requestAccountId and is sent with submitRecharge, so the
     * default 0 is sent if that fetch has not yet succeeded.
     */
    private var payChannel: Int = 0
    private var finishLiveData: MutableLiveData<Unit> = MutableLiveData()
    private var payParamLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Set when WeChatUtil.pay accepts an order or by retryPendingPayCheck, and cleared before each
     * result query so that one trigger leads to one query.
     */
    private var pendingPayCheck = false
    /**
     * Becomes true only through a top-up status of 2 in checkPayResult or through
     * setTopUpSucceeded.
     */
    private var topUpSucceeded = false
    /**
     * Built on first use from the AccountApi service.
     */
    private val storageAccountRepository: AccountRepository by lazy {
        AccountRepository(
            RetrofitHelper.getApiService(
                AccountApi::class.java
            )
        )
    }

    fun getPayParamLiveData(): LiveData<String> {
        return payParamLiveData
    }

    fun getFinishLiveData(): LiveData<Unit> {
        return finishLiveData
    }

    fun getDocLiveData(): LiveData<String> {
        return docLiveData
    }

    fun getErrorMessage(): ObservableField<String> {
        return errorMessage
    }

    fun getShowSubmitting(): ObservableBoolean {
        return showSubmitting
    }

    fun isTopUpSucceeded(): Boolean {
        return topUpSucceeded
    }

    fun getPayEnabled(): ObservableBoolean {
        return payEnabled
    }

    fun getShowError(): ObservableBoolean {
        return showError
    }

    fun getPayMoneyText(): ObservableField<String> {
        return payMoneyText
    }

    fun getSuccessHint(): ObservableField<String> {
        return successHint
    }

    fun getShowLoading(): ObservableBoolean {
        return showLoading
    }

    fun getShowIdle(): ObservableBoolean {
        return showIdle
    }

    fun getPaymentItems(): ObservableField<List<PaymentItem>> {
        return paymentItems
    }

    fun fetchRechargeDoc() {
        // Responses rejected by checkResponse are dropped, so docLiveData changes only on success;
        // a missing entry or doc posts an empty string.
        addDisposable(
            storageAccountRepository.getRechargeDoc()
                .subscribeOn(Schedulers.io())
                .filter { response -> checkResponse(response, getString2(R.string.account_get_doc_fail)) }
                .map { it.entry?.doc ?: "" }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ doc: String -> docLiveData.postValue(doc) },
                    { logError(it) }
                )
        )
    }


    /** 获取账户信息 */
    fun fetchBalance() {
        // Failed responses are dropped without any message or loading state, and a missing entry
        // shows a balance of 0 passed through PriceUtil.getPrice.
        addDisposable(
            storageAccountRepository.getAccountInfo()
                .subscribeOn(Schedulers.io())
                .filter { isSuccess(it) }
                .map { it.entry?.consume ?: 0L }
                .subscribe({  balance: Long -> balanceText.set(PriceUtil.getPrice(balance)) },
                    { logError(it) }
                )
        )
    }

    fun getBalanceText(): ObservableField<String> {
        return balanceText
    }

    /** 获取充值列表 */
    fun loadPaymentItems() {
        // The filter also sets the view state. A successful but null or empty list calls
        // showProcessing and a non-empty one calls showReady, while a failure stores the server
        // message, calls showProcessing and drops the response.
        addDisposable(
            storageAccountRepository.fetchRechargeList()
                .subscribeOn(Schedulers.io())
                .filter { response ->
                    if (isSuccess(response)) {
                        response.entry?.run {
                            if (isEmpty()) {
                                showProcessing()
                            } else {
                                showReady()
                            }
                        } ?: showProcessing()
                        true
                    } else {
                        errorMessage.set(response.message)
                        showProcessing()
                        false
                    }
                }
                .map { response ->
                    val list = response.entry?.toMutableList() ?: ArrayList()
                    // 末尾追加一个自定义金额项
                    list.add(RechargeAccountBean())
                    // Index 0 is built selected and the appended blank bean is always the custom
                    // entry. For example, three server amounts give four items, while an empty
                    // list gives one custom entry that is both first and last, so it is built
                    // selected.
                    list.mapIndexed { index, bean ->
                        buildPaymentItem(bean, index == 0, index == list.lastIndex)
                    }
                }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    paymentItems.set(it)
                    // first() cannot fail because the custom entry is always appended; selecting
                    // it also fills payMoneyText.
                    selectPaymentItem(it.first())
                },
                    { logError(it) }
                )
        )
    }

    /** 从 second 倒数到 0，结束后通知关闭 */
    private fun startCountdown(second: Long = 5L) {
        // Emits 0 through second, the first at once and then one per second, and maps each to the
        // remaining count. With the default 5 the hint counts from 5 down to 0 over five seconds,
        // and completion posts finishLiveData.
        addDisposable(
            Observable.intervalRange(0, second + 1, 0, 1, TimeUnit.SECONDS)
                .map { t -> second - t }
                .subscribe({ t -> successHint.set(formatString(R.string.account_recharge_success_countdown_hint, t)) },
                    { logError(it) },
                    { finishLiveData.postValue(Unit) }
                )
        )
    }

    /**
     * The last entry becomes a CustomMoneyModel that never reads the bean. Other entries take
     * their formatted amount and a gift hint, which is shown only when preferentialAmount is above
     * 0.
     */
    private fun buildPaymentItem(bean: RechargeAccountBean, isSelected: Boolean, isCustomMoney: Boolean): PaymentItem {
        if (isCustomMoney) {
            val unSelectBgColor = getColor(R.color.account_color_payment_amount_background_unselected)
            return CustomMoneyModel(unSelectBgColor, isSelected)
        }
        val unSelectBgColor = getColor(R.color.account_color_payment_amount_background_unselected)
        val item = AmountPaymentItem(unSelectBgColor, isSelected)
        item.money = bean.amount.formatMoney()
        val giftAmountText = formatString(R.string.account_recharge_gift_amont_hint, bean.preferentialAmount.formatMoney())
        item.giftHint = giftAmountText
        item.showGift = bean.preferentialAmount > 0
        return item
    }

    private fun buildWeChatPayBean(bean: PaymentBean): WeChatPayBean? {
        bean.bizOrderId
        // Returns null when the response carries no WeChat prepay record, and payWithWeChat turns
        // that into false.
        return bean.wxhcPrepayAPPDTO?.let { record ->
            // The recharge pays as pay type 3 (PayInfo(3)); WeChatPayBean carries the signed
            // order fields only, so the type is not passed on with it.
            WeChatPayBean().apply {
                appid = record.appid
                partnerid = record.partnerid
                prepayid = record.prepayid
                noncestr = record.noncestr
                timestamp = record.timestamp
                sign = record.sign
                bizOrderId = bean.bizOrderId
            }
        }
    }

    /**
     * True means the order was handed to WeChatUtil, so its result is queried later through
     * checkPendingPayResult; otherwise the error state is shown.
     */
    private fun handleWeChatPay(bean: PaymentBean) {
        if (payWithWeChat(bean)) {
            pendingPayCheck = true
        } else {
            showError()
        }
    }

    private fun showProcessing() {
        showIdle()
        showSubmitting.set(true)
        showReady.set(false)
    }

    fun showIdle() {
        showIdle.set(true)
        showLoading.set(false)
        showError.set(false)
    }

    private fun showReady() {
        showIdle()
        showSubmitting.set(false)
        showReady.set(true)
    }

    fun showError() {
        showIdle.set(false)
        showLoading.set(false)
        showError.set(true)
    }

    private fun showLoadingState() {
        showIdle.set(false)
        showLoading.set(true)
        showError.set(false)
    }

    /**
     * A null parameter shows the error state; otherwise the string is posted to payParamLiveData
     * observers.
     */
    private fun postPayParam(alipayParam: String?) {
        if (alipayParam != null) {
            payParamLiveData.postValue(alipayParam)
        } else {
            showError()
        }
    }

    /**
     * 发起支付
     */
    private fun requestPayment(topUpNo: String) {
        // A missing user service or user id sends an empty user id.
        val userId = Services.userService()?.getUserId() ?: ""
        // The topUpNo parameter carries the paymentNo passed from submitRecharge and shadows the
        // field of the same name.
        addDisposable(
            storageAccountRepository.payOrder(topUpNo, userId)
                .subscribeOn(Schedulers.io())
                .filter { checkResponse(it, getString2(R.string.account_recharge_orders_fail)) }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { response: HHttpResponse<PaymentBean> ->
                        response.entry?.let {
                            bizOrderId = it.bizOrderId
                            // payEnabled is read when the response arrives, so changing it between
                            // submit and response changes the branch taken.
                            if (payEnabled.get()) {
                                handleWeChatPay(it)
                            } else {
                                postPayParam(it.alipayAppParam)
                            }
                        }
                    },
                    { throwable ->
                        logError(throwable)
                    }
                )
        )
    }

    private fun payWithWeChat(bean: PaymentBean?): Boolean {
        // False when bean is null, when it has no prepay record, or when WeChatUtil.pay returns
        // false.
        return bean?.let { buildWeChatPayBean(it) }?.let { WeChatUtil.pay(it, null) } ?: false
    }

    /**
     * Both outcomes of checkResponse reset to the idle state, but only accepted responses reach
     * the status check.
     */
    private fun checkPayResult(topUpNo: String) {
        addDisposable(
            storageAccountRepository.requestRecharge(topUpNo)
                .subscribeOn(Schedulers.io())
                .filter { response ->
                     if (checkResponse(response, getString2(R.string.account_recharge_request_payment_result_fail))) {
                         showIdle()
                         true
                    } else {
                        showIdle()
                        false
                    }
                }
                .map { it.entry!! }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    // Status 2 counts as success: it sets the flag, switches to the loading view
                    // state, drops the order id and starts the closing countdown. Any other status
                    // shows the error state.
                    if (it.topUpStatus == 2) {
                        topUpSucceeded = true
                        showLoadingState()
                        bizOrderId = null
                        startCountdown()
                    } else {
                        showError()
                    }
                },
                { logError(it) })
        )
    }

    /**
     * When checked is true, the previous entry loses its fill and the new one takes the input
     * colours while its checked flag stays false. payMoneyText follows the new entry's money, so
     * "12.5" gives 1250 before formatting and empty money gives 0. When checked is false, a
     * current custom entry is restyled as selected.
     */
    fun selectItem(checked:Boolean, paymentItem: PaymentItem?) {
        if (checked) {
            currentPaymentItem?.run {
                val unSelectBgColor = getColor(R.color.account_color_payment_amount_background_unselected)
                applyItemStyle(this, selected = false, bgColor = 0, strokeColor = unSelectBgColor)
            }
            paymentItem?.run {
                val inputSolid = getColor(R.color.account_color_input_solid)
                val inputStroke = getColor(R.color.account_color_input_stroke)
                applyItemStyle(this, selected = false, bgColor = inputSolid, strokeColor = inputStroke)
                val amount =
                    if (money.isEmpty()) 0L else Math.round(money.toDouble() * 100)
                payMoneyText.set(formatString(R.string.account_pay_money, PriceUtil.getPrice(amount)))
                currentPaymentItem = this
            } ?: run {
                currentPaymentItem = null
            }
        } else {
            currentPaymentItem?.run {
                if (this is CustomMoneyModel) {
                    val checkMarkBgColor = getColor(R.color.account_color_payment_amount_background_selected)
                    applyItemStyle(this, selected = true, bgColor = checkMarkBgColor, strokeColor = checkMarkBgColor)
                }
            }
        }
    }

    /** 选择充值金额项 */
    fun selectPaymentItem(item: PaymentItem?) {
        // The previous entry is unstyled before the new one is styled, so this path leaves at most
        // one entry marked selected; a null item clears currentPaymentItem.
        currentPaymentItem?.run {
            val unSelectBgColor = getColor(R.color.account_color_payment_amount_background_unselected)
            applyItemStyle(this, selected = false, bgColor = 0, strokeColor = unSelectBgColor)
        }
        item?.run {
            val checkMarkBgColor = getColor(R.color.account_color_payment_amount_background_selected)
            applyItemStyle(this, selected = true, bgColor = checkMarkBgColor, strokeColor = checkMarkBgColor)
            val amount = if (money.isNullOrEmpty()) 0L else Math.round(money.toDouble() * 100)
            payMoneyText.set(formatString(R.string.account_pay_money, PriceUtil.getPrice(amount)))
            currentPaymentItem = this
        } ?: run {
            currentPaymentItem = null
        }
    }

    fun submitRecharge () {
        val isUseOnlinePay = if (payEnabled.get()) 1 else 32
        val totalAmount = parseMoneyToFen(currentPaymentItem?.money)
        // A missing, empty or zero amount ends here with a toast and sends nothing.
        if (totalAmount == 0L) {
            showToast(getString2(R.string.account_please_input_money))
            return
        }
        addDisposable(
            storageAccountRepository.sendPayResult(totalAmount, payChannel, payType = isUseOnlinePay)
                .subscribeOn(Schedulers.io())
                .filter { checkResponse(it, getString2(R.string.account_recharge_request_payment_result_fail)) }
                .map { it.entry!! }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { it: SendPayResultBean ->
                        topUpNo = it.topUpNo ?: ""
                        // requestPayment submits the returned paymentNo, while topUpNo is kept for
                        // the later result query; a missing paymentNo is sent as an empty string.
                        requestPayment(it.paymentNo ?: "")
                    },
                    { logError(it) }
                )
        )
    }

    fun requestAccountId() {
        // The fetched userAccountId is stored as payChannel, and submitRecharge sends it.
        addDisposable(
            storageAccountRepository.fetchAccountId()
                .subscribeOn(Schedulers.io())
                .filter { checkResponse(it, getString2(R.string.account_recharge_request_payment_result_fail)) }
                .map { it.entry!! }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ payChannel = it.userAccountId },
                    { logError(it) }
                )
        )
    }

    /**
     * Sets an entry's checked flag, fill and stroke; unselected entries get a fill of 0.
     */
    private fun applyItemStyle(item: PaymentItem, selected: Boolean, bgColor: Int, strokeColor: Int) {
        item.checked.set(selected)
        item.solidColor.set(bgColor)
        item.strokeColor.set(strokeColor)
    }

    /**
     * Multiplies the parsed amount by 100 and rounds to a whole number. Null or empty text gives
     * 0, and "8.88" gives 888.
     */
    fun parseMoneyToFen(moneyText: String?): Long {
        return if (moneyText.isNullOrEmpty()) 0L else Math.round(moneyText.parseMoney() * 100)
    }

    fun setTopUpSucceeded(topUpSucceeded: Boolean) {
        this.topUpSucceeded = topUpSucceeded
    }

    /**
     * Only a custom-amount entry tracks focus, so other entries ignore this.
     */
    fun setItemChecked(isChecked: Boolean) {
        currentPaymentItem?.run {
            if (this is CustomMoneyModel) {
                focused.set(isChecked)
            }
        }
    }

    fun setTopUpNo(topUpNo: String) {
        this.topUpNo = topUpNo
    }

    fun disablePay() {
        payEnabled.set(false)
    }

    fun enablePay() {
        payEnabled.set(true)
    }

    fun checkPendingPayResult() {
        // Because the flag is cleared before the query, repeated calls do nothing until a new
        // WeChat hand-off or retryPendingPayCheck sets it again.
        if (topUpNo.isNotEmpty() && pendingPayCheck) {
            pendingPayCheck = false
            checkPayResult(topUpNo)
        }
    }

    fun inputMoney(money: String) {
        // Writes the typed text into the current entry so that submitRecharge charges it; with no
        // current entry, only the shown price changes.
        currentPaymentItem?.money = money
        payMoneyText.set(formatString(R.string.account_pay_money, PriceUtil.getPrice(parseMoneyToFen(money))))
    }

    fun retryPendingPayCheck() {
        // Forces a result query even when none is pending, though checkPendingPayResult still
        // needs a non-empty topUpNo.
        pendingPayCheck= true
        checkPendingPayResult()
    }
}
