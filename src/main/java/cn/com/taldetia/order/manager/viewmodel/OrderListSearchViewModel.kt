/*
 * Runs an order search by keyword and extraKeyword through the paging of BaseOrderListViewModel
 * and flattens each result order into several list rows. The detailed or simple display mode is
 * flipped and saved through OrderConfigProvider. That mode is then applied in place to rows
 * already loaded, so the list changes without a new request.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.http.RetrofitHelper
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.model.OrderCountdownItem
import cn.com.taldetia.order.data.model.OrderDateItem
import cn.com.taldetia.order.data.model.OrderListItem
import cn.com.taldetia.order.data.model.OrderModel
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.helper.OrderConfigProvider
import cn.com.taldetia.order.manager.bean.OrderListBean
import cn.com.taldetia.utils.extend.formatTime

/**
 * @desc 订单搜索页面ViewModel </br>
 */
class OrderListSearchViewModel(application: Application) : BaseOrderListViewModel(application) {

    /**
     * Both keywords are read each time a page is requested, so changing them only affects the next
     * queryOrder call.
     */
    var keyword: String = ""

    var extraKeyword: String = ""

    private val repository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }

    init {
        initData()
    }

    override fun queryOrder(pageIndex: Int, isRefresh: Boolean, immediate: Boolean) {
        loadOrderList(
            repository.searchOrderList(pageIndex, keyword, extraKeyword),
            pageIndex, isRefresh, true, immediate
        )
    }

    override fun convertOrderList(orderBeanList: List<OrderListBean>, pageIndex: Int): ArrayList<OrderListItem> {
        val items = ArrayList<OrderListItem>()
        // Each order yields a summary row, one row per sub-order, a price row and an optional
        // pay-info row; an order with 2 sub-orders and pay info gives 5 rows, and a null sub-order
        // list just skips that part.
        orderBeanList.forEach {
            // 订单摘要信息
            items.add(buildOrderSummary(0, it, pageIndex))
            // 子订单
            it.subBizOrderList?.forEach { subOrderItem ->
                items.add(buildOrderItem(it.cUserId, subOrderItem, pageIndex, it.showStatus))
            }
            // 订单价格
            items.add(buildOrderPrice(it, true, pageIndex))
            // 订单支付信息
            buildPayInfo(it, pageIndex)?.let {
                // Here it is the pay-info row, shadowing the order bean.
                items.add(it)
            }
        }
        return items
    }


    /**
     * 切换是否为详情
     */
    private fun toggleSelectMode() {
        // The flipped value is saved at once, so refreshSelectMode reads the same mode back later.
        getDetailedMode().set(!getDetailedMode().get())
        OrderConfigProvider.saveDetailMode(context, getDetailedMode().get())
    }

    /**
     * 刷新详情/简约模式
     */
    fun refreshSelectMode() {
        getDetailedMode().set(OrderConfigProvider.getDetailMode(context))
    }


    /**
     * 加载更多
     */
    fun loadNextPage() {
        queryOrder(getCurrentPage() + 1)
    }

    /**
     * 刷新ui（用于切换详情/简约）
     */
    fun refreshDisplay() {
        // 切换显示模式
        toggleSelectMode()
        // 刷新数据
        setRefreshed(true)
        val items: ArrayList<OrderListItem>? = getMutableOrderList().value
        // Rows are changed in place and the same list is set again so observers redraw; setValue
        // must be called on the main thread.
        if (items != null) {
            items.forEach {
                when (it) {
                    is OrderModel -> {
                        it.isDetailedMode = getDetailedMode().get()
                        // 是否选中
                        it.isShowCommissionIcon = it.isDoubleCommission && getDetailedMode().get()
                        // When the commission icon shows, detailed mode is on, so this condition
                        // is false and the extra tag is hidden; otherwise the tag keeps its value.
                        it.isShowExtraTag = if (it.isShowCommissionIcon) {
                            !getDetailedMode().get() && it.isShowExtraTag // 选中后且为非详情模式下才显示店铺总计
                        } else {
                            it.isShowExtraTag
                        }
                    }
                    is OrderCountdownItem -> it.displayPrice = pickPrice(it.orderSignType, it.totalPayPrice, it.totalAgentPrice)
                    is OrderDateItem -> {
                        it.isDetailedMode = getDetailedMode().get()
                        // Detailed mode shows the full time to the second, simple mode only the
                        // date.
                        if (getDetailedMode().get()) {
                            it.createTimeText = it.createTime.formatTime("yyyy-MM-dd HH:mm:ss")
                        } else {
                            it.createTimeText = it.createTime.formatTime("yyyy-MM-dd")
                        }
                    }
                }
            }
            (getMutableOrderList() as MutableLiveData<ArrayList<OrderListItem>>).setValue(items)
        }
    }


}
