package cn.com.taldetia.aftersale.api

import cn.com.taldetia.aftersale.bean.AfterSaleOrderBean
import cn.com.taldetia.aftersale.bean.AfterSaleRecordBean
import cn.com.taldetia.aftersale.bean.AfterSaleTypeBean
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.commmodel.api.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The after-sale records and the apply pages' calls (AfterSaleRepository2). The record, cancel,
 * type and submit paths are ApiPath's work-order paths; the others are named plainly beside them.
 */
interface AfterSaleApi {

    /** A page of the user's work orders: pageNo, pageSize, keyword, workOrderStatusList. */
    @POST("/trade/wxhc/workorder/query")
    fun queryRecordList(@Body params: HashMap<String, Any>): Observable<HttpResponse<List<AfterSaleRecordBean>>>

    /** Cancels an open work order: workOrderNum. */
    @POST("/trade/wxhc/workorder/cancelAfterSale")
    fun cancelApplication(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /** The order's goods as the apply pages list them: bizOrderId, refUserId, subBizOrderIdList, serviceType. */
    @POST("/trade/wxhc/workorder/queryOrderInfo")
    fun queryOrder(@Body params: HashMap<String, Any>): Observable<HHttpResponse<AfterSaleOrderBean>>

    /** The after-sale types (with their goods states, problem types and reasons): refUserId, subBizOrderIdList. */
    @POST("/trade/wxhc/workorder/getWorkOrderSaleAfterType")
    fun queryAfterSaleTypes(@Body params: HashMap<String, Any>): Observable<HHttpResponse<List<AfterSaleTypeBean>>>

    /** The guide text of the apply form: bizOrderId, subBizOrderIdList. */
    @POST("/trade/wxhc/workorder/queryCopyWriting")
    fun queryCopyWriting(@Body params: HashMap<String, Any>): Observable<HHttpResponse<List<String>>>

    /** Submits a work order. */
    @POST("/trade/wxhc/workorder/beginCancel")
    fun submitApply(@Body params: HashMap<String, Any?>): Observable<HttpResponse<Any>>
}
