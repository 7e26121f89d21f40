package cn.com.taldetia.order.data.repository

import app.http.RetrofitHelper
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.manager.bean.request.CancelOrderRequest

/**
 * The native order pages' repository (imported as order.g.c, order.data.repository and, by the detail's view
 * model, as OrderDetailRepository): each call's parameters as the server takes them.
 */
class OrderRepository(private val api: OrderManagerApi = RetrofitHelper.getApiService(OrderManagerApi::class.java)) {

    fun fetchStatusCounts() = api.fetchStatusCounts(emptyMap())

    private fun queryOrders(type: Int, page: Int) = api.queryOrders(mapOf("type" to type, "pageIndex" to page, "pageSize" to PAGE_SIZE))

    fun queryAllOrders(page: Int) = queryOrders(0, page)
    fun queryToBePaid(page: Int) = queryOrders(1, page)
    fun queryToBeSent(page: Int) = queryOrders(2, page)
    fun queryToBeReceived(page: Int) = queryOrders(3, page)
    fun queryCompleted(page: Int) = queryOrders(4, page)
    fun queryClosed(page: Int) = queryOrders(5, page)
    fun queryAfterSale(page: Int) = queryOrders(6, page)

    fun searchOrderList(page: Int, searchType: String?, keyword: String?, pageSize: Int = PAGE_SIZE) =
        api.searchOrderList(mapOf("pageIndex" to page, "searchType" to searchType, "keyword" to keyword, "pageSize" to pageSize))

    fun getExhibitionList(page: Int) = api.getExhibitionList(mapOf("pageIndex" to page, "pageSize" to PAGE_SIZE))

    fun getBill(billId: Any?) = api.getBill(mapOf("billId" to billId))

    fun getDetail(bizOrderId: String, cuserId: Long) = api.getDetail(mapOf("bizOrderId" to bizOrderId, "cuserId" to cuserId))

    fun pay(bizOrderId: String, onlinePayType: Int?) = payOrder(bizOrderId, onlinePayType)

    fun payOrder(bizOrderId: String?, payType: Int?) =
        api.payOrder(mapOf("bizOrderIdList" to listOf(bizOrderId), "onlinePayType" to payType))

    fun queryPayStatus(bizOrderId: String?) = api.queryPayStatus(mapOf("bizOrderId" to bizOrderId))

    fun cancel(bizOrderId: String) = cancelOrder(bizOrderId)

    fun cancelOrder(bizOrderId: String?) = api.cancelOrder(mapOf("bizOrderId" to bizOrderId))

    fun cancelOrder(bizOrderId: String?, requests: List<CancelOrderRequest>) =
        api.cancelGoods(mapOf("bizOrderId" to bizOrderId, "subOrderList" to requests))

    fun confirmReceipt(bizOrderId: String?) = api.confirmReceipt(mapOf("bizOrderId" to bizOrderId))

    fun updateRemark(remark: String, subBizOrderId: Any?, id: Any?) =
        api.updateRemark(mapOf("remark" to remark, "subBizOrderId" to subBizOrderId, "id" to id))

    fun getCancelOrderInfo(bizOrderId: String?) = api.getCancelOrderInfo(mapOf("bizOrderId" to bizOrderId))

    companion object {
        const val PAGE_SIZE = 10
    }
}
