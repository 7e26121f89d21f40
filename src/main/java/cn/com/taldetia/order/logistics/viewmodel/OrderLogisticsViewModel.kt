/*
 * Loads a waybill's tracking events for one order and turns them into rows for a list that folds
 * to three entries. loadLogistics fetches on the IO scheduler and checks the response. It then
 * fills the waybill text, builds styled rows, keeps them in items and posts a folded list.
 * toggleExpand later rebuilds the shown list from that kept copy, so it has rows only after a load
 * has succeeded. items is locked on itself because the load writes it on a background thread while
 * toggling reads it.
 */
package cn.com.taldetia.order.logistics.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HttpResponse
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.api.LogisticsApi
import cn.com.taldetia.order.data.model.LogisticsItem
import cn.com.taldetia.order.data.model.LogisticsToggleItem
import cn.com.taldetia.order.data.repository.LogisticsRepository
import cn.com.taldetia.order.logistics.bean.LogisticsBean
import cn.com.taldetia.order.logistics.bean.OrderCourseListBean
import cn.com.taldetia.utils.extend.ExtendUtils

class OrderLogisticsViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {

    }

    /**
     * Sent with company as the query parameters, so both should be set before loadLogistics.
     */
    var bizOrderId: String?=null
    private val repository: LogisticsRepository by lazy {
        val api = RetrofitHelper.getApiService(LogisticsApi::class.java)
        LogisticsRepository(api)
    }

    /**
     * Number text.
     */
    val numberText = ObservableField<String>("")

    var company: String = ""

    /**
     * Full, unfolded rows from the last successful load; every later toggle is built from this
     * copy.
     */
    private val items = ArrayList<LogisticsItem>()

    /**
     * Holds a mix of LogisticsItem rows and at most one LogisticsToggleItem, hence the star type.
     */
    private val mutableListData = MutableLiveData<ArrayList<*>>()

    val listData: LiveData<ArrayList<*>> = mutableListData

    /**
     * Load logistics.
     */
    fun loadLogistics() {
        // No observeOn follows subscribeOn, so the mapping and the result handler run on the IO
        // scheduler, which is why the list is delivered with postValue. A response that fails the
        // check emits nothing and leaves listData unchanged, while an error shows the network
        // error state.
        addDisposable(
            repository.queryLogistics(company, bizOrderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { response -> checkLogisticsResponse(response) }
                .map { response ->
                    // 显示物流公司与运单号
                    val entry = response.entry
                    showLogisticsNumber(entry.logisticsNum.orEmpty(), entry.logisticsCampay.orEmpty())
                    // 填充物流条目
                    val newItems = buildItems(entry.courseList.orEmpty())
                    // Replaces the kept copy under the lock so that a toggle cannot read it while
                    // it is half filled.
                    synchronized(items) {
                        items.clear()
                        items.addAll(newItems)
                    }
                    // 折叠物流条目
                    collapseItems(newItems)
                }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { mutableListData.postValue(it) },
                    { handleThrowable(it);showNetError() }
                )
        )
    }

    /** Shows the waybill number before its track arrives. */
    fun loadLogisticsDetail(logisticsNum: String) = showLogisticsNumber(logisticsNum)

    /**
     * Show logistics number.
     *
     * @param logisticsNum 运单号
     * @param company 物流公司
     */
    fun showLogisticsNumber(logisticsNum: String, company: String = "") {
        // The resource is formatted with the company first and the number second; an empty company
        // leaves that slot blank.
        numberText.set(formatString(R.string.order_logistics_number, company, logisticsNum))
    }

    /**
     * Toggle expand.
     *
     * @param expand 当前是否处于展开状态，为 true 时收起为前三条
     */
    fun toggleExpand(expand: Boolean) {
        if (items.isEmpty()) return
        val newItems = ArrayList<Any>()
        val newData = ArrayList<LogisticsItem>()
        synchronized(items) {
            // With expand true and more than three rows, the list folds back to the first three;
            // otherwise every row is shown. A toggle row is always appended here, even for three
            // or fewer rows.
            if (!expand || items.size <= 3) {
                newData.addAll(items)
            } else {
                newData.addAll(items.subList(0, 3))
            }
        }
        // Only the last shown row drops its bottom line: for three rows, rows 0 and 1 keep it and
        // row 2 does not.
        newData.forEachIndexed { index, item ->
            item.setShowBottomLine(index != newData.size - 1)
            newItems.add(item)
        }

        val newToggleItem = LogisticsToggleItem()
        // The new state is the opposite of the one passed in, and the label follows it: expanded
        // shows the close text, folded shows the open text.
        newToggleItem.setExpanded(!expand)
        val expandText =
            if (newToggleItem.isExpanded()) getString(R.string.order_logistics_info_close)
            else getString(R.string.order_logistics_info_open)
        newToggleItem.setText(expandText)
        newItems.add(newToggleItem)
        // setValue must be called on the main thread, unlike the postValue used by the load path.
        mutableListData.setValue(newItems)
    }

    /**
     * Check response.
     *
     * @param response 响应数据
     *
     * @return 是否有物流信息
     */
    private fun checkLogisticsResponse(response: HttpResponse<LogisticsBean>): Boolean {
        // True only for a successful status with a non-empty course list; an empty result shows
        // the empty state and a failed one shows the server message, and both return false.
        if (response.status) {
            if (response.entry == null || response.entry.courseList.isNullOrEmpty()) {
                showEmpty(getString(R.string.order_logistics_no_info))
            } else {
                showContent()
                return true
            }
        } else {
            showError(HttpResponse.message(response, ""))
        }
        return false
    }

    /**
     * Build items.
     *
     * @param data 数据
     *
     * @return 物流条目集合
     */
    private fun buildItems(data: List<OrderCourseListBean>): ArrayList<LogisticsItem> {
        val newItems = ArrayList<LogisticsItem>()
        data.forEachIndexed { index, item ->
            val newItem = LogisticsItem()
            newItem.setStatusDesc(item.statusDesc.orEmpty())
            newItem.setNote(item.note.orEmpty())
            val time = item.time
            newItem.setTimeText(ExtendUtils.formatTime(time, getString(R.string.order_logistics_time)))
            // The first event uses the larger size and the action bar colour with no top line;
            // every later row uses the smaller gray style with a top line.
            if (index == 0) {
                newItem.setTextSize(getDimension2(R.dimen.dp_15).toInt())
                newItem.setTextColor(getColor(R.color.actionbar_text))
                newItem.setShowTopLine(false)
            } else {
                newItem.setTextSize(getDimension2(R.dimen.dp_8).toInt())
                newItem.setTextColor(getColor(R.color.text_gray_999))
                newItem.setShowTopLine(true)
            }
            newItems.add(newItem)
        }
        return newItems
    }

    /**
     * Collapse items.
     *
     * @param modelList 待折叠的条目集合
     *
     * @return 折叠后的条目集合
     */
    private fun collapseItems(modelList: ArrayList<LogisticsItem>): ArrayList<Any> {
        val newItems = ArrayList<Any>()
        // Example: five rows give rows 0 to 2, with bottom lines on rows 0 and 1, plus a folded
        // toggle with the open text; two rows give both rows, a bottom line only on row 0, and no
        // toggle.
        if (modelList.size <= 3) {
            modelList.forEachIndexed { index, item ->
                item.setShowBottomLine(index != modelList.size - 1)
                newItems.add(item)
            }
        } else {
            modelList.subList(0, 3).forEachIndexed { index, item ->
                item.setShowBottomLine(index != 2)
                newItems.add(item)
            }
            val toggleItem = LogisticsToggleItem()
            toggleItem.setExpanded(false)
            val expandText =
                if (toggleItem.isExpanded()) getString(R.string.order_logistics_info_close)
                else getString(R.string.order_logistics_info_open)
            toggleItem.setText(expandText)
            newItems.add(toggleItem)
        }
        return newItems
    }
}
