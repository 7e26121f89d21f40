/*
 * Pages through the exhibition list and loads bill file info for the list screen. loadPage fetches
 * a page on the IO scheduler, and handlePageResponse decides whether that page reaches the list.
 * toItems then turns the beans into adapter items, and showList either replaces or extends
 * billList. pageIndex holds the last page that loaded successfully, so loadNextPage asks for the
 * one after it. noMore is set while filtering and decides whether a footer is appended. loadBill
 * is a separate one-shot request whose BillInfo is handed to a callback on the main thread.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HttpResponse
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.model.BillInfo
import cn.com.taldetia.order.data.model.ExhibitionItem2
import cn.com.taldetia.order.data.model.FooterItem
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.manager.bean.OrderExhibitionBean
import app.share.Services
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.formatTime
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toFullUrl

import com.lorsato.jladapter.model.AdapterItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderListExhibitionViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }
    private val mainService by lazy {
        Services.mainService()
    }

    private val listData = MutableLiveData<ArrayList<AdapterItem>>()
    /**
     * Only advanced in the success callback of loadPage, so a failed page is requested again with
     * the same number by the next loadNextPage.
     */
    private var pageIndex = 1
    val loadingMore: ObservableBoolean = ObservableBoolean(false)
    val noMore: ObservableBoolean = ObservableBoolean(false)
    val refreshing: ObservableBoolean = ObservableBoolean(false)
    val billList: LiveData<ArrayList<AdapterItem>> = listData

    init {
        showContent()
    }

    /**
     * Prefers the server clock from mainService and falls back to the device clock when that
     * service is null, so the ended-or-running labels in toItems follow server time where
     * possible.
     */
    private fun currentTime(): Long = mainService?.getServerTime() ?: System.currentTimeMillis()

    private fun showList(list: ArrayList<AdapterItem>, pageIndex: Int) {
        // The footer rides at the end of the batch being added; for example page 2 with 3 entries
        // sets noMore, so 4 items are appended.
        if (noMore.get()) {
            list.add(FooterItem())
        }
        if (pageIndex == 1) {
            listData.postValue(list)
        } else {
            // Later pages are appended in place to the list already held and the same instance is
            // posted again; postValue fits because loadPage has no observeOn, so this runs off the
            // main thread.
            val pre = billList.value
            if (pre.isNullOrEmpty()) {
                listData.postValue(list)
            } else {
                pre.addAll(list)
                listData.postValue(pre)
            }
        }

    }

    /**
     * 处理结果
     */
    private fun handlePageResponse(pageIndex: Int, resp: HttpResponse<List<OrderExhibitionBean>>): Boolean {
        return if (resp.status) {
            if (resp.entry.sizeOrZero() > 0) {
                showContent()
                true
            } else {
                notifyEmptyResult(pageIndex)
                // An empty page 1 shows the empty view and is dropped, while an empty later page
                // passes on as an empty list so showList can still append the footer.
                pageIndex > 1
            }
        } else {
            // Failures on later pages show nothing here because showLoadError only acts for page
            // 1.
            showLoadError(pageIndex, HttpResponse.message(resp, ""))
            false
        }
    }

    fun loadNextPage() = loadPage(this.pageIndex + 1)

    fun loadPage(pageIndex: Int, refreshing: Boolean = false) {
        val disposable = repository.getExhibitionList(pageIndex)
            .subscribeOn(Schedulers.io())
            .filter {
                // A successful page with fewer than 10 entries counts as the last one; a failed
                // response clears noMore.
                noMore.set(it.status && it.entry.sizeOrZero() < 10)
                this.handlePageResponse(pageIndex, it)
            }
            .map {
                toItems(it.entry)
            }
            .doOnSubscribe {
                // 第一页没有下拉刷新的动画
                if (1 == pageIndex && !refreshing) {
                    this.showLoading()
                }
            }
            .doFinally {
                this.hideLoading()
                // setLoadingState calls notifyChange after set, so bound views are told even when
                // the flag already held true.
                this.setLoadingState(pageIndex)
            }
            .doOnError {
                this.setLoadingState(pageIndex)
            }
            .subscribe({
                this.pageIndex = pageIndex
                this.showList(it, pageIndex)
            }, {
                this.handleThrowable(it)
                this.hideLoading()
            })
        addDisposable(disposable)
    }

    fun loadBill(billId: Long, callBack: (BillInfo) -> Unit) {
        val disposable = repository.getBill(billId)
            .subscribeOn(Schedulers.io())
            .filter {
                checkBillResponse(it, getString(R.string.order_list_exhibition_bill_fail))
            }
            .map(BillPathMapper)
            .doOnSubscribe {
                this.showLoading()
            }
            .doFinally {
                this.hideLoading()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack.invoke(it)
            }, {
                this.handleError(it, getString(R.string.order_list_exhibition_bill_fail))
            })
        addDisposable(disposable)
    }
    /** The server's word, or msg, is toasted when the bill was refused. */
    private fun checkBillResponse(response: HttpResponse<String>, msg: String): Boolean {
        // A success status with a null entry still counts as a refusal, since BillPathMapper
        // builds the path from the entry.
        if (response.status && response.entry != null) return true
        showToast(HttpResponse.message(response, msg))
        return false
    }

    private fun toItems(list: List<OrderExhibitionBean>): ArrayList<AdapterItem> {
        val endTimeFormat = getString(R.string.order_list_exhibition_end_time_format)
        return ArrayList(list.map {
            ExhibitionItem2().apply {
                // An endTime already past the current time picks the ended label, otherwise the
                // end-time label; both format the time with the same pattern.
                endTimeText = if (currentTime() > it.endTime) {
                    formatResString(R.string.order_list_exhibition_end, it.endTime.formatTime(endTimeFormat))
                } else {
                    formatResString(R.string.order_list_exhibition_end_time, it.endTime.formatTime(endTimeFormat))
                }
                iconUrl = it.iconImageUrl.toFullUrl()
                parkName = it.exhibitionParkName ?: ""
                parkId = it.exhibitionParkId
                deliveryOrderCount = it.countsDeliveryGoodsOrder.toString()
                gmv = it.gmv.formatPrice()
                itemNum = it.itemNum.toString()
                preDeliveryText = formatResString(R.string.order_list_exhibition_pre_delivery, it.countsPreDelivery.toString())
                preReceiveText = formatResString(R.string.order_list_exhibition_pre_receive, it.countsPreReceive.toString())
                receivedText = formatResString(R.string.order_list_exhibition_received, it.countsReceived.toString())
            }
        })
    }

    private fun setLoadingState(pageIndex: Int) {
        if (1 == pageIndex) {
            refreshing.set(true)
            refreshing.notifyChange()
        } else {
            loadingMore.set(true)
            loadingMore.notifyChange()
        }
    }

    private fun notifyEmptyResult(pageIndex: Int) {
        if (pageIndex > 1) {
            return
        }
        showEmptyView("")
    }


    private fun showLoadError(pageIndex: Int, errorMessage: String) {
        if (pageIndex > 1) {
            return
        }
        showErrorMessage(errorMessage)
    }

    companion object {
    }
}
