/*
 * Loads one tab of the order list and turns each server order into display rows. currentType picks
 * the tab: queryOrder maps 0 to 6 to a repository query and hands it to requestOrders, and
 * convertOrderList flattens every returned order into a summary row, one row per sub-order, a
 * price row and, outside types 4 and 5, an optional pay-info row. applySelectAll switches the rows
 * already in the list between detailed and brief display and then republishes the same list.
 * setCurrentType has to be called before queryOrder for any tab other than 0.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application
import app.http.RetrofitHelper
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.model.OrderCountdownItem
import cn.com.taldetia.order.data.model.OrderDateItem
import cn.com.taldetia.order.data.model.OrderListItem
import cn.com.taldetia.order.data.model.OrderModel
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.manager.bean.OrderListBean
import cn.com.taldetia.utils.extend.formatDate

/** 订单类型列表 ViewModel */
class OrderListTypeViewModel(application: Application) :
    BaseOrderListViewModel(application) {

    /**
     * Built on first access from the Retrofit service for OrderManagerApi; every loadTypeN call
     * shares this one instance.
     */
    private val repository: OrderRepository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }

    /**
     * Tab code read by queryOrder and convertOrderList; it is still 0 while init runs, so anything
     * initData triggers sees type 0 until setCurrentType changes it.
     */
    private var currentType: Int = 0

    /**
     * Only stored and returned through setSelectAll and isSelectAll; applySelectAll takes its own
     * argument and neither reads nor writes this field.
     */
    private var selectAll = false

    init {
        initData()
    }


    /**
     * Each loadTypeN forwards page and flags to requestOrders unchanged and differs only in the
     * repository query it builds for that page.
     */
    private fun loadType5(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        requestOrders(repository.queryClosed(currentPage), currentPage, reset, needLoading = needLoading)
    }

    private fun loadType6(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        requestOrders(
            repository.queryAfterSale(currentPage),
            currentPage,
            reset, needLoading = needLoading
        )
    }

    private fun loadType0(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        requestOrders(
            repository.queryAllOrders(currentPage),
            currentPage,
            reset, needLoading = needLoading
        )
    }

    private fun loadType4(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        requestOrders(
            repository.queryCompleted(currentPage),
            currentPage,
            reset, needLoading = needLoading
        )
    }


    private fun loadType1(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        requestOrders(
            repository.queryToBePaid(currentPage),
            currentPage,
            reset, needLoading = needLoading
        )
    }

    private fun loadType3(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        requestOrders(
            repository.queryToBeReceived(currentPage),
            currentPage,
            reset, needLoading = needLoading
        )
    }

    private fun loadType2(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        requestOrders(
            repository.queryToBeSent(currentPage),
            currentPage,
            reset, needLoading = needLoading
        )
    }

    /**
     * Rows for one order stay together in a fixed order: summary, sub-orders, price, then pay
     * info. For example, a type 1 order with two sub-orders yields four rows, or five when
     * buildPayInfo returns a row; a null subBizOrderList adds no item rows.
     */
    override fun convertOrderList(orderBeanList: List<OrderListBean>, detailedVisible: Int): ArrayList<OrderListItem> {
        val mutableList: ArrayList<OrderListItem> = ArrayList()
        orderBeanList.forEach { orderBean ->
            mutableList.add(buildOrderSummary(currentType, orderBean, detailedVisible))
            orderBean.subBizOrderList?.forEach { subBizBean ->
                mutableList.add(
                    buildOrderItem(
                        orderBean.cUserId,
                        subBizBean,
                        detailedVisible,
                        orderBean.showStatus
                    )
                )
            }
            mutableList.add(buildOrderPrice(orderBean, position = detailedVisible))
            // closed (5) and completed (4) orders get no pay info
            if (currentType != 5) {
                if (currentType != 4) {
                    // buildPayInfo may return null, and then no pay row is added for this order.
                    buildPayInfo(orderBean, detailedVisible)?.also { mutableList.add(it) }
                }
            }
        }
        return mutableList
    }

    /**
     * A currentType outside 0 to 6 matches no branch, so the call loads nothing.
     */
    override fun queryOrder(currentPage: Int, reset: Boolean, needLoading: Boolean) {
        when (currentType) {
            0 -> loadType0(currentPage, reset, needLoading)
            1 -> loadType1(currentPage, reset, needLoading)
            2 -> loadType2(currentPage, reset, needLoading)
            3 -> loadType3(currentPage, reset, needLoading)
            4 -> loadType4(currentPage, reset, needLoading)
            5 -> loadType5(currentPage, reset, needLoading)
            6 -> loadType6(currentPage, reset, needLoading)
        }
    }

    fun isSelectAll(): Boolean {
        return selectAll
    }

    fun loadNextPage() {
        // Requests the page after getCurrentPage(), leaving reset and needLoading at the defaults
        // declared by queryOrder's signature.
        queryOrder(getCurrentPage() + 1)
    }

    fun setCurrentType(currentType: Int) {
        this.currentType = currentType
    }

    fun setSelectAll(selectAll: Boolean) {
        this.selectAll = selectAll
    }

    fun applySelectAll(selectAll: Boolean) {
        getDetailedMode().set(selectAll)
        // Returns when no list is loaded, but only after detailed mode has already been updated
        // above.
        val items = getMutableOrderList().value ?: return
        for (item in items) {
            when (item) {
                is OrderModel -> {
                    item.setDetailedMode(selectAll)
                    // The commission icon shows only in detailed mode and only for
                    // double-commission orders.
                    item.setShowCommissionIcon(selectAll && item.isDoubleCommission)
                    item.setShowExtraTag(
                        when {
                            // Detailed mode was just set to selectAll, so an order showing the
                            // icon always loses its extra tag: selectAll true with
                            // isDoubleCommission true hides the tag, while selectAll false clears
                            // the icon and leaves the tag as it was.
                            item.isShowCommissionIcon -> getDetailedMode().get().not() && item.isShowExtraTag
                            else -> item.isShowExtraTag
                        }
                    )
                }
                is OrderCountdownItem -> {
                    // Countdown rows ignore selectAll and only recompute their shown price from
                    // sign type, pay price and agent price.
                    item.setDisplayPrice(pickPrice(item.orderSignType, item.totalPayPrice, item.totalAgentPrice))
                }
                is OrderDateItem -> {
                    item.setDetailedMode(selectAll)
                    item.setCreateTimeText(
                        if (selectAll) {
                            // Detailed mode shows the full timestamp, brief mode only the date.
                            item.createTime.formatDate("yyyy-MM-dd HH:mm:ss")
                        } else {
                            item.createTime.formatDate("yyyy-MM-dd")
                        }
                    )
                }
            }
        }
        // Assigns the same list back so observers are notified of the in-place changes to its
        // items.
        getMutableOrderList().value = items
    }
}
