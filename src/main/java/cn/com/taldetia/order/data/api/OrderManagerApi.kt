package cn.com.taldetia.order.data.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.commmodel.api.HttpResponse
import cn.com.taldetia.config.ApiPath
import cn.com.taldetia.order.comm.bean.OrderPayStatusBean
import cn.com.taldetia.order.comm.bean.OrderWxPayBean
import cn.com.taldetia.order.manager.bean.NewOrderDetailBean
import cn.com.taldetia.order.manager.bean.OrderCancelBean
import cn.com.taldetia.order.manager.bean.OrderExhibitionBean
import cn.com.taldetia.order.manager.bean.OrderListBean
import cn.com.taldetia.order.manager.bean.OrderStatusCountBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The native order pages' calls (list by status, search, detail, cancel, remark, pay, bill). The paths are
 * ApiPath's; those no file names are named here plainly (the README lists them).
 */
@JvmSuppressWildcards
interface OrderManagerApi {

    @POST(ApiPath.QUERY_ORDER_STATUS)
    fun fetchStatusCounts(@Body params: Map<String, Any?>): Observable<HHttpResponse<OrderStatusCountBean>>

    /** Orders of one status tab (`type` as the list pages number them), a page at a time. */
    @POST(ApiPath.QUERY_TYPE_ORDER)
    fun queryOrders(@Body params: Map<String, Any?>): Observable<HttpResponse<List<OrderListBean>>>

    @POST(ApiPath.SEARCH_ORDER)
    fun searchOrderList(@Body params: Map<String, Any?>): Observable<HttpResponse<List<OrderListBean>>>

    @POST(ApiPath.QUERY_MART_ORDER)
    fun getExhibitionList(@Body params: Map<String, Any?>): Observable<HttpResponse<List<OrderExhibitionBean>>>

    @POST(ApiPath.GET_BILL)
    fun getBill(@Body params: Map<String, Any?>): Observable<HttpResponse<String>>

    @POST(ApiPath.QUERY_ORDER_DETAIL)
    fun getDetail(@Body params: Map<String, Any?>): Observable<HHttpResponse<NewOrderDetailBean>>

    @POST(ApiPath.PAY_ORDER)
    fun payOrder(@Body params: Map<String, Any?>): Observable<HHttpResponse<OrderWxPayBean>>

    @POST("/trade/wxhc/pay/queryPayStatus")
    fun queryPayStatus(@Body params: Map<String, Any?>): Observable<HHttpResponse<OrderPayStatusBean>>

    @POST(ApiPath.CANCEL_ORDER)
    fun cancelOrder(@Body params: Map<String, Any?>): Observable<HHttpResponse<Any>>

    @POST(ApiPath.CONFIRM_TAKE)
    fun confirmReceipt(@Body params: Map<String, Any?>): Observable<HHttpResponse<Any>>

    @POST(ApiPath.UPDATE_ORDER_REMARK)
    fun updateRemark(@Body params: Map<String, Any?>): Observable<HHttpResponse<Any>>

    /** The order's goods by exhibition, for choosing what to cancel. */
    @POST("/trade/wxhc/order/queryCancelOrderInfo")
    fun getCancelOrderInfo(@Body params: Map<String, Any?>): Observable<HHttpResponse<OrderCancelBean>>

    /** Cancels the chosen goods lines of an order. */
    @POST(ApiPath.ORDER_BEGIN_CANCEL)
    fun cancelGoods(@Body params: Map<String, Any?>): Observable<HHttpResponse<Any>>
}
