/*
 * Holds the state of an order search dialog: keyword, hint, button state and one selected flag per
 * search field, all as data-binding observables. Each switchTo method sets searchType and the
 * hint, clears every flag, then sets its own flag. The init block ties keyword changes to
 * searchEnabled. search sends searchType and keyword to the repository off the main thread and
 * toasts when the search is refused or finds nothing. It calls the callback on the main thread
 * only when results come back.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HttpResponse
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.manager.bean.OrderListBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * 订单搜索dialog的ViewModel
 */

class OrderDialogSearchViewModel(application: Application) : HYKBaseViewModel(application) {

    /**Data Binding数据区域 */
    /** 搜索框文本 */
    var keyword = ObservableField<String>("")
        /**
         * The setter is private so the field object cannot be replaced, which keeps the callback
         * added in init attached to the instance that binding edits.
         */
        private set
    /** 搜索框的提示文字 */
    val hintText = ObservableField<String>("")
    /** 控制搜索按钮的可用性 */
    val searchEnabled = ObservableBoolean(false)

    /** 是否选中商品名称 */
    val itemNameSelected = ObservableBoolean(true)

    /** 是否选中商品编号 */
    val barcodeSelected = ObservableBoolean(false)

    /** 是否选中订单号 */
    val orderIdSelected = ObservableBoolean(false)

    /** 是否选中收货人姓名 */
    val receiverNameSelected = ObservableBoolean(false)

    /** 是否选中收货人手机号 */
    val receiverMobileSelected = ObservableBoolean(false)

    /** 是否选中订单备注 */
    val remarkSelected = ObservableBoolean(false)

    /** 是否选中展会园区 */
    val exhibitionParkSelected = ObservableBoolean(false)

    /** 搜索的类型 */
    var searchType = SEARCH_BY_ITEM_NAME
        /**
         * It changes only through the switchTo methods, which keeps it in step with the selected
         * flag and the hint.
         */
        private set

    /** Model区域 */
    private val repository: OrderRepository by lazy {
        // Created on the first search, not when the dialog opens.
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }

    /**
     * The starting hint matches the default state, where itemNameSelected is true and searchType
     * is the item name.
     */
    init {
        hintText.set(getString(R.string.order_search_goods_input_hint))
        keyword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null or "" disables the button and "a" enables it. The callback fires only on
                // change, so the initial "" leaves searchEnabled at false.
                searchEnabled.set(!keyword.get().isNullOrEmpty())
            }
        })
    }

    /** 清空已选的条件 */
    private fun clearSelections() {
        // All seven flags are cleared, so exactly one is true once a switchTo method sets its own.
        itemNameSelected.set(false)
        exhibitionParkSelected.set(false)
        receiverNameSelected.set(false)
        receiverMobileSelected.set(false)
        remarkSelected.set(false)
        barcodeSelected.set(false)
        orderIdSelected.set(false)
    }

    /** 清空关键词 */
    fun clearSearch() {
        // Setting "" also disables search through the init callback. The blank hint is replaced
        // right away by switchToItemName.
        keyword.set("")
        hintText.set("")
        switchToItemName()
    }

    /** 选在展会园区搜索 */
    fun switchToExhibitionPark() {
        searchType = SEARCH_BY_EXHIBITION_PARK
        hintText.set(getString(R.string.order_search_exhibition_input_hint))
        clearSelections()
        exhibitionParkSelected.set(true)
    }

    /** 选择商品名搜索 */
    fun switchToItemName() {
        searchType = SEARCH_BY_ITEM_NAME
        hintText.set(getString(R.string.order_search_goods_input_hint))
        clearSelections()
        itemNameSelected.set(true)
    }

    /** 选择商品编号搜索 */
    fun switchToBarcode() {
        searchType = SEARCH_BY_ITEM_BAR
        hintText.set(getString(R.string.order_search_goods_no_input_hint))
        clearSelections()
        barcodeSelected.set(true)
    }

    /** 选择订单号搜索 */
    fun switchToOrderId() {
        searchType = SEARCH_BY_ORDER_ID
        hintText.set(getString(R.string.order_search_number_no_input_hint))
        clearSelections()
        orderIdSelected.set(true)
    }

    /** 选择收货人姓名搜索 */
    fun switchToReceiverName() {
        searchType = SEARCH_BY_RECEIVER_NAME
        // Calling clearSelections before or after setting the hint gives the same result, because
        // it touches only the flags.
        clearSelections()
        hintText.set(getString(R.string.order_search_receiver_input_hint))
        receiverNameSelected.set(true)
    }

    /** 选择收货人手机号搜索 */
    fun switchToReceiverMobile() {
        searchType = SEARCH_BY_RECEIVER_MOBILE
        clearSelections()
        hintText.set(getString(R.string.order_search_receiver_mobile_phone_input_hint))
        receiverMobileSelected.set(true)
    }

    /** 选择备注搜索 */
    fun switchToRemark() {
        searchType = SEARCH_BY_REMARK
        hintText.set(getString(R.string.order_search_remark_input_hint))
        clearSelections()
        remarkSelected.set(true)
    }

    /** 搜索 */
    /** The dialog opens on the goods-name search. */
    fun initData() = switchToItemName()

    /** The server's word, or msg, is toasted when the search was refused. */
    private fun validateResponse(response: HttpResponse<*>, msg: String): Boolean {
        // A true status passes unchanged. Otherwise the toast text comes from
        // HttpResponse.message, given the response and the fallback.
        if (response.status) return true
        showToast(HttpResponse.message(response, msg))
        return false
    }

    /**
     * The request is built from the current searchType and keyword, so a switchTo method called
     * before this decides which field is searched.
     */
    fun search(callBack: () -> Unit) {
        addDisposable(
            repository.searchOrderList(1, searchType, keyword.get()?:"", 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe(Consumer{showLoading()})
                .doFinally(Action{hideLoading()})
                .filter(Predicate {
                    val result = validateResponse(it, getString(R.string.order_list_search_fail))
                    if (result) {
                        // A successful reply with a null or empty entry is toasted and dropped, so
                        // callBack is not called.
                        if (it.entry.isNullOrEmpty()) {
                            showToastRes(R.string.order_list_search_fail)
                            return@Predicate false
                        }
                    }
                    return@Predicate result
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(Function { t: HttpResponse<List<OrderListBean>> -> t.status })
                .subscribe(
                    Consumer{ callBack.invoke()},
                    Consumer {
                        // Transport and other stream errors go to handleError with the
                        // search-failed text as the fallback.
                        handleError(it, getString(R.string.order_list_search_fail))
                    })
        )
    }

    companion object {
        /**
         * These values are sent to the server as the search type for each field.
         */
        private const val SEARCH_BY_ITEM_NAME = "itemName"
        private const val SEARCH_BY_EXHIBITION_PARK = "exhibitionParkName"
        private const val SEARCH_BY_ITEM_BAR = "spuBarcode"
        private const val SEARCH_BY_ORDER_ID = "bizOrderId"
        private const val SEARCH_BY_RECEIVER_NAME = "receiverName"
        private const val SEARCH_BY_RECEIVER_MOBILE = "receiverMobile"
        private const val SEARCH_BY_REMARK = "orderRemark"
    }
}
