/*
 * Backs a paged order list whose subclasses supply queryOrder and convertOrderList. loadOrderList
 * runs a request on an IO thread, filters the response, converts the beans into list rows, and
 * merges them into orderItems before posting to orderList. The build* helpers turn one order bean
 * into its product, action, price and summary rows, and detailedMode shapes those rows. Order
 * actions (pay, cancel, confirm receipt, remark) call OrderRepository. Cancel and confirm receipt
 * then re-query the page chosen by getOperationPage, and remark edits patch the posted list in
 * place. Flags such as refreshed, alipayStarted, wxPayLaunched and pageFixed are shared with the
 * view, which reads and resets them through the accessors.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application
import android.os.SystemClock
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HttpResponse
import cn.com.taldetia.data.WorkingUtil
import cn.com.taldetia.entity.PayInfo
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.bean.OrderPayStatusBean
import cn.com.taldetia.order.comm.bean.OrderWeChatPayBean
import cn.com.taldetia.order.comm.bean.OrderWxPayBean
import cn.com.taldetia.order.comm.util.OrderUtil
import cn.com.taldetia.order.helper.OrderConfigProvider
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.model.FooterItem
import cn.com.taldetia.order.data.model.OrderActionItem
import cn.com.taldetia.order.data.model.OrderCountdownItem
import cn.com.taldetia.order.data.model.OrderDateItem
import cn.com.taldetia.order.data.model.OrderListItem
import cn.com.taldetia.order.data.model.OrderModel
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.manager.bean.OrderListBean
import cn.com.taldetia.order.manager.bean.OrderListSubBizOrderBean
import cn.com.taldetia.order.comm.model.OrderPayModel
import cn.com.taldetia.router.provider.main.IMainService
import app.share.Services
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.toFullUrl
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.formatTime
import cn.com.taldetia.utils.extend.listSize
import cn.com.taldetia.utils.extend.toTopActivityType
import cn.com.taldetia.utils.extend.trimText
import io.reactivex.Observable

/**
 * detailedMode starts as true until initData reads the stored setting, so rows built before that
 * call use the detailed layout and prices.
 */
abstract class BaseOrderListViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    /**
     * Nullable, so getServerTime falls back to the device clock when no main service is available.
     */
    private val mainService: IMainService? by lazy {
        Services.mainService()
    }
    /**
     * Created lazily, so no API service is looked up until the first load or order action.
     */
    private val repository: OrderRepository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }
    /**
     * Written only by setCurrentPage, which loadOrderList calls after a successful response;
     * subclasses read it through getCurrentPage.
     */
    private var currentPage = 1


    /**
     * Bound to the view; setLoadingFlag touches loadingMore for pages after the first and
     * refreshing for page 1.
     */
    private val loadingMore = ObservableBoolean(false)
    /**
     * Reset to false at the start of every load and set again by that load's filter, so it
     * reflects only the latest response.
     */
    private val noMoreData = ObservableBoolean(false)
    private val refreshing = ObservableBoolean(false)

    /**
     * Receives either orderItems itself or a copy of it with a trailing FooterItem, depending on
     * noMoreData.
     */
    private val mutableOrderList = MutableLiveData<ArrayList<OrderListItem>>()
    val orderList: LiveData<ArrayList<OrderListItem>>
        get() = mutableOrderList

    /**
     * Accumulates rows across pages; only updateOrderList rebuilds it, and it is also the list
     * instance posted when no footer is added.
     */
    private val orderItems = ArrayList<OrderListItem>()

    /**
     * Set after any successful order action, payment hand-off or WeChat return; the view reads and
     * clears it through getRefreshed and setRefreshed.
     */
    private var refreshed = false
    private val messageData = MutableLiveData<String>()

    /**
     * Set just before the Alipay parameters are posted, so the view can tell that a later return
     * comes from Alipay; cleared by resetAlipayStarted or setAlipayStarted.
     */
    private var alipayStarted = false
    private val alipayResult = MutableLiveData<OrderPayModel>()
    val alipayResultLive: LiveData<OrderPayModel>
        get() = alipayResult

    private val instantPayResult = MutableLiveData<OrderPayModel>()
    val instantPayResultLive: LiveData<OrderPayModel>
        get() = instantPayResult

    /**
     * Drives the create-time format, which price pickPrice returns, and whether commission icons
     * show on built rows.
     */
    private val detailedMode = ObservableBoolean(true)


    /**
     * The action callbacks call this positionally with pageFixed in the third slot, so
     * implementations receive that flag as loadMore.
     */
    abstract fun queryOrder(page: Int = 1, refresh: Boolean = false, loadMore: Boolean = false)

    /** Starts in the detail mode the member chose last (the search page's toggle saves it). */
    protected fun initData() {
        detailedMode.set(OrderConfigProvider.getDetailMode(getContext()))
    }

    /** loadOrderList as the type list calls it: needLoading is the fixed-page reload flag that queryOrder gets. */
    protected fun requestOrders(observable: Observable<HttpResponse<List<OrderListBean>>>, page: Int, isRefresh: Boolean, needLoading: Boolean) =
            loadOrderList(observable, page, isRefresh, resetPageFixed = needLoading)

    /**
     * Posts with setValue, so it must run on the main thread; handleWxPay, its only caller, runs
     * after observeOn(mainThread).
     */
    private fun postMessage(message: String) {
        messageData.setValue(message)
        refreshed = true
    }

    /**
     * Synchronized because loads for different pages can finish on separate IO threads and would
     * otherwise interleave their changes to orderItems.
     */
    @Synchronized
    private fun updateOrderList(list: ArrayList<OrderListItem>, page: Int, skipFooter: Boolean, resetPageFixed: Boolean) {
        // Page 1 replaces everything. A later page is appended, unless resetPageFixed asks to
        // rebuild from that page on. Example: rows from pages 1 to 3, reloading page 2 with
        // resetPageFixed keeps page 1 rows, adds the new page 2 rows and drops page 3.
        val theList: ArrayList<OrderListItem>?
        if (page == 1) {
            orderItems.clear()
            theList = orderItems
            theList.addAll(list)
        } else {
            if (!resetPageFixed) {
                theList = orderItems
                theList.addAll(list)
            } else {
                // Relies on every row carrying the page it was loaded for, which convertOrderList
                // receives as its page argument.
                val subList = orderItems.asSequence().filter {
                    it.getPage() < page
                }.toMutableList()
                orderItems.clear()

                theList = orderItems
                theList.addAll(subList)
                theList.addAll(list)

            }
        }
        // The footer goes into a copy so it never enters orderItems; a later append would
        // otherwise leave it in the middle of the list.
        if (noMoreData.get() && !skipFooter) {
            val footerList: ArrayList<OrderListItem> = arrayListOf()
            footerList.addAll(theList)
            footerList.add(FooterItem(page))
            mutableOrderList.postValue(footerList)
        } else {
            mutableOrderList.postValue(theList)
        }
    }

    /**
     * Runs the request on Schedulers.io. The filter stops the stream for failed or empty
     * first-page responses, the map builds rows, and subscribe merges them. skipFooter suppresses
     * the end-of-list footer, and resetPageFixed makes updateOrderList rebuild from this page and
     * then clears pageFixed.
     */
    protected fun loadOrderList(observable: Observable<HttpResponse<List<OrderListBean>>>, page: Int, isRefresh: Boolean, skipFooter: Boolean = false, resetPageFixed: Boolean = false) {
        // Cleared before subscribing so a footer left from an earlier load cannot appear while
        // this one is running.
        noMoreData.set(false)
        addDisposable(observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter({ response ->
                    noMoreData.set(response.status && response.entry.listSize() < 10)
                    handleOrderListResponse(page, response)
                })
                .map { response ->
                    convertOrderList(response.entry, page)
                }
                .doOnSubscribe({
                    // The blocking spinner appears only while nothing is shown yet; loads on a
                    // filled list rely on the refreshing and loadingMore indicators.
                    if (mutableOrderList.value.isNullOrEmpty()) {
                        showLoading()
                    }
                })
                .doFinally({
                    // doFinally also runs when the filter drops the response and the stream
                    // completes empty, so the spinner and flags are reset on every outcome.
                    hideLoading()
                    setLoadingFlag(page)
                })
                .subscribe({
                    // The page is recorded only when rows actually arrive, so a failed page 3
                    // leaves currentPage at the last good page.
                    setCurrentPage(page)
                    updateOrderList(it, page, skipFooter, resetPageFixed)
                    // A fixed-page reload happens once; afterwards getOperationPage falls back to
                    // 1 until setOperationPage is called again.
                    if (resetPageFixed) {
                        pageFixed = false
                    }
                }, {
                    handleThrowable(it)
                    // page <= 1 also covers 0, so only later pages fail without swapping the whole
                    // screen to the error view.
                    if (page <= 1) {
                        showErrorView("")
                    }
                }))
    }

    /**
     * Used as a stream filter: a false result ends the stream without onNext, so the follow-up
     * work in map and subscribe is skipped after a failed status.
     */
    private fun checkResponseWithTip(response: cn.com.taldetia.commmodel.api.HHttpResponse<*>, successTip: String, failTip: String): Boolean {
        if (!checkStatusWithMessage(response, failTip)) return false
        showToast(successTip)
        return true
    }

    /**
     * ObservableBoolean.set notifies only on a real change, so notifyChange forces observers to
     * fire even when the flag already held true.
     */
    private fun setLoadingFlag(page: Int) {
        if (page == 1) {
            refreshing.set(true)
            refreshing.notifyChange()
        } else {
            loadingMore.set(true)
            loadingMore.notifyChange()
        }
    }

    /**
     * Outcomes: success with entries shows content and continues; success with none shows the
     * empty view and stops on page 1 but continues on later pages so the footer can be posted;
     * failure shows the error on page 1 and stops on any page.
     */
    private fun handleOrderListResponse(page: Int, response: HttpResponse<List<OrderListBean>>): Boolean {
        if (response.status) {
            if (response.entry.listSize() > 0) {
                showContentView()
                return true
            }
            showEmptyIfFirstPage(page)
            if (page > 1) {
                return true
            }
        } else {
            showErrorIfFirstPage(page, HttpResponse.message(response, ""))
        }
        return false
    }

    // 只有第一页才显示空页面
    private fun showEmptyIfFirstPage(page: Int) {
        if (page > 1) {
            return
        }
        super.showEmptyView("")
    }

    // 只有第一页才显示错误页面
    private fun showErrorIfFirstPage(page: Int, message: String) {
        if (page > 1) {
            return
        }
        super.showErrorMessage(message)
    }

    protected fun setCurrentPage(page: Int) {
        currentPage = page
    }

    /**
     * Sign type 0 is the only value for which pickPrice ignores detailedMode.
     */
    private fun isSignTypeNone(signType: Int): Boolean = signType == 0

    /**
     * Example: signType 0 returns totalPrice in both modes; signType 2 returns totalPrice when
     * detailedMode is true and totalAgentPrice when it is false.
     */
    protected fun pickPrice(signType: Int, totalPrice: String, totalAgentPrice: String): String {
        if (isSignTypeNone(signType)) {
            return totalPrice
        }
        return if (detailedMode.get()) totalPrice else totalAgentPrice
    }

    /**
     * Offline orders skip the pay request and post straight to instantPayResult for the view to
     * handle.
     */
    fun payOrder(model: OrderActionItem) {
        if (model.isOnlinePay()) {
            startPay(model)
        } else {
            postInstantResult(model)
        }
    }

    /**
     * A null pay type follows the same instant path as offline pay, without a network call.
     */
    private fun startPay(model: OrderActionItem) {
        if (model.getPayType() == null) {
            postInstantResult(model)
            return
        }

        addDisposable(
                repository.payOrder(model.getOrderId(), model.getPayType())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .doOnSubscribe({
                            showLoadingMessage(R.string.loading_pay)
                        })
                        .doFinally({
                            hideLoading()
                        })
                        .filter({
                            // A failed check drops the response; doFinally still hides the pay
                            // loading message.
                            checkResponse(it, getString(R.string.order_pay_params_error))
                        })
                        .map {
                            // A missing entry is replaced by a default bean so handleWxPay always
                            // receives a non-null value.
                            it.entry ?: OrderWxPayBean()
                        }
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            handleWxPay(it, model)
                        }, {
                            handleError(it, getString(R.string.order_pay_params_error))
                        }))

    }

    private var wxPayLaunched = false
    private var pendingOrderId = ""

    /**
     * Picks one of three paths: no third-party pay posts the order id as a message; an empty
     * Alipay parameter tries WeChat with the prepay data; otherwise the Alipay parameters are
     * posted for the view to launch.
     */
    private fun handleWxPay(bean: OrderWxPayBean, item: OrderActionItem) {
        if (!bean.useThirdPay) {
            postMessage(item.getOrderId())

        } else if (bean.alipayAppParam.isNullOrEmpty()) {
            if (bean.wxhcPrepayAPPDTO != null) {
                // The order id goes in as pendingId, which onWxPayReturn later passes to
                // queryPayStatus.
                launchWeChatPay(bean.wxhcPrepayAPPDTO, item.getThirdPayPrice(), item.getOrderId())
            } else {
                showToast(R.string.order_pay_params_error)
            }
        } else {
            // Set before posting, so the flag is already true when an observer of alipayResultLive
            // reacts.
            alipayStarted = true
            // 支付宝支付
            alipayResult.postValue(OrderPayModel(item.getOrderId(), aliPayAppParam = bean.alipayAppParam))
        }
    }

    /**
     * Carries only the order id, which is the whole signal the view gets for offline or untyped
     * payment.
     */
    private fun postInstantResult(item: OrderActionItem) {
        instantPayResult.postValue(OrderPayModel(item.getOrderId()))
    }

    /**
     * Missing prepay fields become empty strings, so WeChatUtil.startPay is always called and its
     * Boolean result decides between the failure toast and recording the pending launch.
     */
    private fun launchWeChatPay(bean: OrderWeChatPayBean?, orderId: Long, pendingId: String) {
        val result = WeChatUtil.startPay(
                bean?.appid ?: "", bean?.partnerid ?: "",
                bean?.prepayid ?: "", bean?.noncestr ?: "",
                bean?.timestamp ?: "", bean?.sign ?: "", PayInfo(0, orderId), null)
        if (!result) {
            showToast(R.string.order_pay_weixin_open_fail)
        } else {
            // These two fields are what onWxPayReturn uses to decide whether to query the pay
            // status and for which order.
            wxPayLaunched = true
            pendingOrderId = pendingId
        }
    }

    /**
     * On a successful status the list is re-queried from inside map, still on the IO thread, and
     * the callback runs only after that. A failed status drops the stream, so neither the reload
     * nor the callback happens.
     */
    fun cancelOrder(bizOrderId: String, callback: () -> Unit) {
        addDisposable(
                repository.cancelOrder(bizOrderId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .filter({
                            checkResponseWithTip(it, getString(R.string.order_detail_cancel_success), getString(R.string.order_detail_cancel_fail))
                        })
                        .map {
                            // Passes pageFixed positionally as the loadMore argument, the same
                            // pattern used by confirmReceipt and paySuccess.
                            queryOrder(getOperationPage(), false, pageFixed)
                        }
                        .doOnSubscribe({
                            showLoadingMessage(R.string.loading_cancel)
                        })
                        .doFinally({
                            hideLoading()
                        })
                        .subscribe({
                            refreshed = true
                            callback.invoke()
                        }, {
                            handleError(it, getString(R.string.order_detail_cancel_fail))
                        }))
    }

    /**
     * Same flow as cancelOrder, except it takes no callback and uses the plain loading indicator.
     */
    fun confirmReceipt(bizOrderId: String) {
        addDisposable(
                repository.confirmReceipt(bizOrderId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .filter({
                            checkResponseWithTip(it, getString(R.string.order_detail_confirm_take_success), getString(R.string.order_detail_confirm_take_fail))
                        })
                        .map {
                            queryOrder(getOperationPage(), false, pageFixed)
                        }
                        .doOnSubscribe({
                            showLoading()
                        })
                        .doFinally({
                            hideLoading()
                        })
                        .subscribe({
                            refreshed = true
                        }, {
                            handleError(it, getString(R.string.order_detail_confirm_take_fail))
                        }))
    }

    /**
     * After a successful update the row is patched locally through updateRemark instead of
     * reloading the page.
     */
    fun updateOrderRemark(remark: String, orderId: Long, bizOrderId: Long) {
        addDisposable(
                repository.updateRemark(remark, orderId, bizOrderId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .doOnSubscribe({
                            showLoading()
                        })
                        .doFinally({
                            hideLoading()
                        })
                        .filter({
                            checkResponseWithTip(it, getString(R.string.order_update_remark_success), getString(R.string.order_update_remark_fail))
                        })
                        .map {
                            refreshed = true
                            updateRemark(remark, orderId)
                        }
                        .subscribe({ }, {
                            handleError(it, getString(R.string.order_update_remark_fail))
                        }))
    }

    /**
     * Only the first OrderModel with a matching orderId is changed. The same list is posted again
     * so observers redraw, and nothing happens when no list has been posted yet.
     */
    private fun updateRemark(remark: String, orderId: Long) {
        orderList.value?.let {
            for (item in it) {
                if (item !is OrderModel) {
                    continue
                }
                if (item.getOrderId() == orderId) {
                    item.setRemark(remark)
                    break
                }
            }
            mutableOrderList.postValue(it)
        }
    }

    /**
     * With show false only refreshed is set, leaving the reload to whatever reads that flag.
     */
    fun paySuccess(show:Boolean=true) {
        if (show){
            queryOrder(getOperationPage(), true, pageFixed)
        }
        refreshed = true
    }

    /**
     * A response that fails isSuccess is dropped silently. Only isPaid == true reloads page 1 and
     * posts the order id; an unpaid status does nothing; a request error still posts the id before
     * handling the error.
     */
    private fun queryPayStatus(bizOrderId: String) {
        addDisposable(repository.queryPayStatus(bizOrderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter({
                    isSuccess(it)
                })
                .map {
                    it.entry ?: OrderPayStatusBean()
                }
                .subscribe({
                    if (it.isPaid == true) {
                        queryOrder(refresh = true)
                        messageData.postValue(bizOrderId)
                    }
                }, {
                    messageData.postValue(bizOrderId)
                    handleError(it, getString(R.string.order_pay_params_error))
                }))
    }

    /**
     * Clears the flag once the view has dealt with an Alipay return; calling it when the flag is
     * already false has no effect.
     */
    fun resetAlipayStarted() {
        if (alipayStarted) {
            alipayStarted = false
        }
    }

    /**
     * The flag is cleared first, so repeated returns to the screen query the pay status only once
     * per launch.
     */
    fun onWxPayReturn() {
        if (wxPayLaunched) {
            wxPayLaunched = false
            refreshed = true
            queryPayStatus(pendingOrderId)
        }
    }

    /**
     * Used only through getOperationPage; setOperationPage also raises pageFixed so the next
     * action reload and the next fixed-page load target this page.
     */
    private var operationPage = 0
    fun setOperationPage(page: Int) {
        pageFixed = true
        operationPage = page
    }

    /**
     * Returns operationPage only when fixed is true and the page is positive, otherwise 1. For
     * example, after setOperationPage(3) it returns 3, but getOperationPage(false) returns 1, and
     * setOperationPage(0) also yields 1.
     */
    fun getOperationPage(fixed: Boolean = pageFixed): Int {
        return if (fixed && operationPage > 0) operationPage else 1
    }

    /**
     * Called inside loadOrderList's map on the IO thread, with the same page that updateOrderList
     * later uses to split the rows.
     */
    protected abstract fun convertOrderList(list: List<OrderListBean>, page: Int): ArrayList<OrderListItem>

    /**
     * Prefers the main service's server time so countdowns and deadlines do not depend on the
     * device clock; falls back to System.currentTimeMillis when the service or its time is null.
     */
    private fun getServerTime(): Long {
        if (mainService != null) {
            val serverTime = mainService!!.getServerTime()
            if (serverTime != null) {
                return serverTime
            }
        }
        return System.currentTimeMillis()
    }

    // get set func
    fun getAlipayStarted(): Boolean {
        return this.alipayStarted
    }

    fun setAlipayStarted(started: Boolean) {
        this.alipayStarted = started
    }

    fun getRefreshed(): Boolean {
        return this.refreshed
    }

    fun setRefreshed(refreshed: Boolean) {
        this.refreshed = refreshed
    }

    fun getLoadingMore(): ObservableBoolean {
        return this.loadingMore
    }

    fun getNoMoreData(): ObservableBoolean {
        return this.noMoreData
    }

    /**
     * Returns the mutable instance, so callers can post to it as well as observe it.
     */
    fun getMessageData(): MutableLiveData<String> {
        return this.messageData
    }

    protected fun getCurrentPage(): Int {
        return this.currentPage
    }

    fun getRefreshing(): ObservableBoolean {
        return this.refreshing
    }

    protected fun getMutableOrderList(): MutableLiveData<ArrayList<OrderListItem>> {
        return this.mutableOrderList
    }

    fun getWxPayLaunched(): Boolean {
        return this.wxPayLaunched
    }

    fun getDetailedMode(): ObservableBoolean {
        return this.detailedMode
    }

    /**
     * Raised by setOperationPage and cleared after a successful load with resetPageFixed; it is
     * also the default argument of getOperationPage.
     */
    var pageFixed: Boolean = false


    /**
     * 创建订单详情数据item
     */
    protected fun buildOrderItem(orderId: Long, subBizOrderBean: OrderListSubBizOrderBean, position: Int, orderStatus: Int): OrderModel {
        // Fills a product row from one sub-order. Attribute text is built from the item detail and
        // then wrapped with the supplier code. The label and commission icons depend on
        // cross-border flags, the SHOP_WORK label and doubleCommissionCode, and the finished flag
        // depends on orderStatus.
        val orderModel = OrderModel()
        orderModel.setPosition(position)
        orderModel.setPitemId(subBizOrderBean.pitemId)
        orderModel.setSpuId(subBizOrderBean.spuId)
        orderModel.setOrderId(orderId)
        orderModel.setSubOrderId(subBizOrderBean.id)
        orderModel.setBizOrderId(subBizOrderBean.bizOrderId ?: "")
        if (subBizOrderBean.wxhcItemDetail != null) {
            val wxhcItemDetailBean = subBizOrderBean.wxhcItemDetail
            // Example: attribute1 "Red" and attribute2 "XL" give "Red XL " before trimText; if
            // only attribute2 is set, it is appended to whatever text the model already held.
            var relationIcon = wxhcItemDetailBean?.headPicture?.toFullUrl()
            orderModel.setHeadPicture(relationIcon.orEmpty())
            if (wxhcItemDetailBean?.attribute1.isNullOrEmpty().not()) {
                orderModel.setAttributeText("${wxhcItemDetailBean?.attribute1} ")
            }
            if (wxhcItemDetailBean?.attribute2.isNullOrEmpty().not()) {
                orderModel.setAttributeText("${orderModel.getAttributeText()}${wxhcItemDetailBean?.attribute2} ")
            }
            orderModel.setAttributeText(orderModel.getAttributeText().trimText().orEmpty())
            orderModel.setSpuName(wxhcItemDetailBean?.spuName.orEmpty())
        }
        orderModel.setTopActivityType(toTopActivityType(subBizOrderBean.hykTopActivityPitemType))
        // Overwrites the text built above with the formatted resource, which applies even when
        // wxhcItemDetail is null.
        orderModel.setAttributeText(formatResString(R.string.order_list_attribute, orderModel.getAttributeText(), subBizOrderBean.supplierSpuCode
                ?: ""))
        orderModel.setGoodsNumText(formatResString(R.string.order_detail_goods_num, subBizOrderBean.itemNum))
        orderModel.setItemSalePrice(subBizOrderBean.itemSalePrice)
        orderModel.setItemAgentPrice(subBizOrderBean.itemAgentPrice)
        orderModel.setTotalPriceText(formatResString(R.string.symbol_price, subBizOrderBean.totalPrice.formatMoney()))
        // Example: itemSalePrice 5000 and totalPrice 3000 show a struck sale price; a zero sale
        // price, or one not above the total, leaves it hidden.
        if (subBizOrderBean.itemSalePrice != 0L && subBizOrderBean.itemSalePrice > subBizOrderBean.totalPrice) {
            orderModel.setShowSalePrice(true)
            orderModel.setSalePriceText(formatResString(R.string.symbol_price, subBizOrderBean.itemSalePrice.formatMoney()))
        }
        orderModel.setAgentPriceText(formatResString(R.string.order_list_agent_price, subBizOrderBean.itemAgentPrice.formatMoney()))
        orderModel.setRemark(subBizOrderBean.remark.orEmpty())
        orderModel.setDetailedMode(detailedMode.get())

        subBizOrderBean.crossBorder?.let { orderModel.setCrossBorderModel(CrossBorderUtils.toCrossBorderModel(it)) }
        // Warehouse is checked before direct mail. In both, a SHOP_WORK label with code 2011 marks
        // double commission and shows the merged icon, while other labels get a single label icon.
        if (orderModel.getCrossBorderModel()?.showWareHouse == true) {
            if (subBizOrderBean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                if (subBizOrderBean.doubleCommissionCode == 2011L) {
                    orderModel.setDoubleCommission(true)
                    orderModel.setShowCommissionIcon(detailedMode.get())
                    orderModel.setCommissionIconRes(R.drawable.common_ic_working_merge_double)
                    orderModel.setShowLabelIcon(true)
                    orderModel.setLabelIconRes(R.drawable.common_ic_working)
                } else {
                    orderModel.setShowLabelIcon(true)
                    orderModel.setLabelIconRes(R.drawable.common_ic_working_merge_ware)
                }
            } else {
                orderModel.setShowLabelIcon(true)
                orderModel.setLabelIconRes(R.drawable.common_ic_ware_house)
            }
        } else if (orderModel.getCrossBorderModel()?.showDirectMail == true) {
            if (subBizOrderBean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                if (subBizOrderBean.doubleCommissionCode == 2011L) {
                    orderModel.setDoubleCommission(true)
                    orderModel.setShowCommissionIcon(detailedMode.get())
                    orderModel.setCommissionIconRes(R.drawable.common_ic_working_merge_double)
                    orderModel.setShowLabelIcon(true)
                    orderModel.setLabelIconRes(R.drawable.common_ic_working)
                } else {
                    orderModel.setShowLabelIcon(true)
                    orderModel.setLabelIconRes(R.drawable.common_ic_working_merge_direct)
                }
            } else {
                orderModel.setShowLabelIcon(true)
                orderModel.setLabelIconRes(R.drawable.common_ic_direct_mail)
            }
        } else {
            // Without a cross-border label, code 2011 or 2012 picks a commission icon. With 2011,
            // a SHOP_WORK label also turns on the working label icon.
            if (subBizOrderBean.doubleCommissionCode == 2011L) {
                orderModel.setShowCommissionIcon(true)
                orderModel.setCommissionIconRes(if (subBizOrderBean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                    orderModel.setShowLabelIcon(true)
                    orderModel.setLabelIconRes(R.drawable.common_ic_working)
                    R.drawable.common_ic_working_merge_double
                } else {
                    R.drawable.comm_ic_commission_doubled
                })
            } else if (subBizOrderBean.doubleCommissionCode == 2012L) {
                orderModel.setShowCommissionIcon(true)
                orderModel.setCommissionIconRes(R.drawable.comm_ic_commission_subsidy)
            } else {
                orderModel.setShowCommissionIcon(false)
            }
            // A chosen commission icon marks the order as double commission, and its visibility
            // then follows detailedMode. Without one, the icon comes from WorkingUtil.getIconRes
            // and shows only when that returns a nonzero resource.
            if (orderModel.isShowCommissionIcon()) {
                orderModel.setDoubleCommission(orderModel.isShowCommissionIcon())
                orderModel.setShowCommissionIcon(detailedMode.get())
            } else {
                orderModel.setCommissionIconRes(WorkingUtil.getIconRes(subBizOrderBean.titleLabelImage))
                orderModel.setShowCommissionIcon(orderModel.getCommissionIconRes() != 0)
            }
        }
        // When the commission icon is visible, the extra tag stays only in the non-detailed mode,
        // so the two are not shown together in detailed mode.
        val condition = if (orderModel.isShowCommissionIcon()) {
            !detailedMode.get() && orderModel.isShowExtraTag()
        } else orderModel.isShowExtraTag()
        orderModel.setShowExtraTag(condition)
        // Statuses 6, 8 and 9 are the only ones flagged as finished.
        orderModel.setFinishedStatus(orderStatus == 8
                || orderStatus == 9 || orderStatus == 6)
        return orderModel
    }

    /**
     * 创建订单操作数据item
     */
    protected fun buildPayInfo(bean: OrderListBean, position: Int): OrderActionItem? {
        // Returns null when no action group applies, so callers can omit the action row entirely.
        val orderActionItem = OrderActionItem()
        orderActionItem.setPosition(position)
        orderActionItem.setOnlinePayType(bean.onlinepayType)
        orderActionItem.setSpecialSignType(bean.orderSignType == 2)
        orderActionItem.setCUserId(bean.cUserId)
        orderActionItem.setPrepayId(bean.prepayId ?: "")
        orderActionItem.setOrderId(bean.id ?: "")
        orderActionItem.setUserId(bean.cUserId)
        orderActionItem.setThirdPayPrice(bean.thirdPayPrice)
        var orderGroupAvailable = false
        // Status 1 offers pay. Status 3 offers receipt confirmation unless refundStatus is 2, and
        // shows the receive deadline only while it is still in the future by server time.
        when (bean.status) {
            1 -> {
                orderActionItem.setShowPay(true)
                orderGroupAvailable = true
            }
            3 -> {
                if (bean.refundStatus != 2) {
                    orderActionItem.setShowConfirmReceipt(true)
                    // 大于0说明没超时
                    if (bean.confirmSendedTime - getServerTime() > 0) {
                        val confirmTaskTime = bean.confirmSendedTime
                        orderActionItem.setReceiveTimeText(confirmTaskTime.formatTime(getString(R.string.order_list_receive_time)))
                        orderActionItem.setShowReceiveTime(true)
                    }
                    orderGroupAvailable = true
                }
            }
            else -> {
            }
        }

        // Refund and after-sale actions are considered for every status except 1, and any of them
        // makes the group available.
        if (bean.status != 1) {
            if (bean.showStatus == 4) {
                orderActionItem.setShowRefundStatus(true)
                orderGroupAvailable = true
            }
            if (bean.creatAfterSale) {
                orderActionItem.setShowAfterSale(true)
                orderActionItem.setShowCreateAfterSale(true)
                orderGroupAvailable = true
            }

            if (bean.isHaveAfterRecord == 1) {
                orderActionItem.setShowAfterSale(true)
                orderActionItem.setShowAfterSaleRecord(true)
                orderGroupAvailable = true
            }

            // 判断活动是否结束
            if (orderActionItem.isShowAfterSale() && getServerTime() > bean.gmtExhibitionEnd) {
                // Shown only when an after-sale action is offered and the server time is already
                // past gmtExhibitionEnd.
                orderActionItem.setExhibitionEndText(getString(R.string.order_list_exhibition_act_end))
                orderActionItem.setShowExhibitionEnd(true)
            }
        }
        // Sign type 0 hides confirm receipt, pay and refund status after the fact, and orderType
        // 15 also hides refund status.
        var isOffline = bean.orderSignType == 0
        val freetrielDisplay = bean.orderType == 15

        orderActionItem.setShowConfirmReceipt(orderActionItem.isShowConfirmReceipt() && !isOffline)
        orderActionItem.setShowPay(orderActionItem.isShowPay() && !isOffline)
        orderActionItem.setShowRefundStatus(orderActionItem.isShowRefundStatus() && !isOffline && !freetrielDisplay)
        return if (orderGroupAvailable) orderActionItem else null
    }

    /**
     * 获取 订单签约方-联系信息-商品金额 数据
     */
    protected fun buildOrderPrice(bean: OrderListBean, showDetail: Boolean = false, position: Int): OrderCountdownItem {
        // The display price goes through pickPrice, so sign type and detailedMode decide between
        // the item's pay total and its agent total.
        val orderCountdownItem = OrderCountdownItem()
        orderCountdownItem.setPosition(position)
        orderCountdownItem.setReceiverInfo(formatResString(R.string.order_receiver_info, bean.receiverName ?: "", bean.receiverMobile ?: ""))
        orderCountdownItem.setOrderSignType(bean.orderSignType)
        orderCountdownItem.setShowDetail(showDetail)
        orderCountdownItem.setGoodsNumText(formatResString(R.string.order_list_goods_num, bean.subBizOrderList.listSize()))
        orderCountdownItem.setTotalPriceText(formatResString(R.string.symbol_price, bean.totalPrice.formatMoney()))
        orderCountdownItem.setTotalSalePriceText(formatResString(R.string.symbol_price, bean.totalItemSalePrice.formatMoney()))
        orderCountdownItem.setDisplayPrice(pickPrice(bean.orderSignType, orderCountdownItem.getTotalPayPrice(), orderCountdownItem.getTotalAgentPrice()))
        return orderCountdownItem
    }

    /**
     * 获取 订单签约方-下单时间-订单状态 数据
     */
    protected fun buildOrderSummary(listType: Int, bean: OrderListBean, position: Int): OrderDateItem {
        // Detailed mode formats gmtCreate down to seconds and the simple mode shows only the date;
        // the raw time is stored as well.
        val orderDateItem = OrderDateItem()
        orderDateItem.setPosition(position)
        orderDateItem.setOrderSignName(bean.orderSignName ?: "")
        orderDateItem.setOrderSignType(bean.orderSignType)
        orderDateItem.setSignTextColor(OrderUtil.getSignTextColor(getContext(), bean.orderSignType))
        orderDateItem.setSignBackground(OrderUtil.getSignBackground(getContext(), bean.orderSignType))
        orderDateItem.setCreateTimeText(if (detailedMode.get()) bean.gmtCreate.formatTime("yyyy-MM-dd HH:mm:ss") else bean.gmtCreate.formatTime("yyyy-MM-dd"))
        orderDateItem.setCreateTime(bean.gmtCreate)
        orderDateItem.setDetailedMode(detailedMode.get())
        orderDateItem.setStatusText(when {
            bean.showStatusDescribe.isNullOrEmpty().not() ->
                bean.showStatusDescribe
            // If there is no server description, listType equal to 4 falls back to the refunded label and
            // any other value leaves the status blank.
            listType == 4 -> getString(R.string.order_list_refunded_status)
            else -> ""

        })
        // Only orders with status 1 get a payment countdown.
        if (bean.status == 1) {
            val createTime = bean.gmtCreate
            val toBePayTime = bean.tobePayTime
            // Example: gmtCreate 1,000,000, tobePayTime 900,000 and server time 1,500,000 give
            // 400,000 ms, so the countdown shows; a result of 0 or less hides it.
            val countdown = (createTime + toBePayTime) - getServerTime()
            orderDateItem.setCountdown(countdown)
            orderDateItem.setShowCountdown(countdown > 0)
            // Recorded from SystemClock.elapsedRealtime, which keeps counting regardless of
            // wall-clock changes, as the starting point for the countdown.
            orderDateItem.setCountdownStartTime(SystemClock.elapsedRealtime())
        }
        return orderDateItem
    }

}
