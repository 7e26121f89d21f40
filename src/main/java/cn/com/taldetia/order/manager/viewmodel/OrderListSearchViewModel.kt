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

    var keyword: String = ""

    var extraKeyword: String = ""

    private val repository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }

    init {
        initData()
    }

    /**
     * keyword and extraKeyword are sent on every page, so set them before querying or loading the
     * next page.
     */
    override fun queryOrder(pageIndex: Int, isRefresh: Boolean, immediate: Boolean) {
        loadOrderList(
            repository.searchOrderList(pageIndex, keyword, extraKeyword),
            pageIndex, isRefresh, true, immediate
        )
    }

    /**
     * Each order becomes rows in a fixed order: summary, one row per sub-order (none if the list
     * is null), price, then pay info only when buildPayInfo gives non-null.
     */
    override fun convertOrderList(orderBeanList: List<OrderListBean>, pageIndex: Int): ArrayList<OrderListItem> {
        val items = ArrayList<OrderListItem>()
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
                items.add(it)
            }
        }
        return items
    }


    /**
     * 切换是否为详情
     */
    private fun toggleSelectMode() {
        // The new mode is saved after toggling, so refreshSelectMode restores it later.
        detailedMode.set(!detailedMode.get())
        OrderConfigProvider.saveDetailMode(context, detailedMode.get())
    }

    /**
     * 刷新详情/简约模式
     */
    fun refreshSelectMode() {
        detailedMode.set(OrderConfigProvider.getDetailMode(context))
    }


    /**
     * 加载更多
     */
    fun loadNextPage() {
        // Counts from the base class's currentPage.
        queryOrder(currentPage + 1)
    }

    /**
     * 刷新ui（用于切换详情/简约）
     */
    fun refreshDisplay() {
        // 切换显示模式
        toggleSelectMode()
        // 刷新数据
        isRefreshed = true
        // Rows are changed in place, then the same list is posted again so observers redraw.
        val items: ArrayList<OrderListItem>? = mutableOrderList.f()
        if (items != null) {
            items.forEach {
                when (it) {
                    is OrderModel -> {
                        it.detailMode = detailedMode.get()
                        // 是否选中
                        it.selectVisible = it.isSelected && detailedMode.get()
                        // A selected row shows its shop total only in simple mode. An unselected
                        // row always follows hasShopTotal.
                        it.shopTotalVisible = if (it.isSelected) {
                            !detailedMode.get() && it.hasShopTotal // 选中后且为非详情模式下才显示店铺总计
                        } else {
                            it.hasShopTotal
                        }
                    }
                    is OrderCountdownItem -> it.priceText = pickPrice(it.originalPrice, it.discountPrice, it.payPrice)
                    is OrderDateItem -> {
                        it.detailMode = detailedMode.get()
                        if (detailedMode.get()) {
                            // Detailed mode shows the time to the second, and simple mode shows
                            // only the date.
                            it.timeText = it.time.formatTime("yyyy-MM-dd HH:mm:ss")
                        } else {
                            it.timeText = it.time.formatTime("yyyy-MM-dd")
                        }
                    }
                }
            }
            (mutableOrderList as MutableLiveData<ArrayList<OrderListItem>>).o(items)
        }
    }


}
