package cn.com.taldetia.aftersale.api

import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean
import cn.com.taldetia.aftersale.bean.AfterSaleDiscussHistoryBean
import cn.com.taldetia.aftersale.bean.LogisticsCompanyBean
import cn.com.taldetia.aftersale.bean.UploadPackageBean
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.commmodel.api.HttpResponse
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The after-sale detail page's calls (AfterSaleRepository), on ApiPath's work-order paths; the
 * discuss history and the logistics companies (no file names their paths) are named plainly beside
 * them.
 */
interface AfterSaleApi2 {

    /** One work order: workOrderNum. */
    @POST("/trade/wxhc/workorder/queryDetail")
    fun queryDetail(@Body params: HashMap<String, Any>): Observable<HttpResponse<AfterSaleDetailBean>>

    /** Cancels the work order: workOrderNum. */
    @POST("/trade/wxhc/workorder/cancelAfterSale")
    fun cancelWorkOrder(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /** The return's packages of a work order waiting for them (ApiPath's APPLY_AFTER_SALE). */
    @POST("/trade/wxhc/workorder/endCancel")
    fun submitPackage(@Body uploadPackage: UploadPackageBean): Observable<HttpResponse<Any>>

    /** The negotiation entries of a work order, oldest first: workOrderNum. */
    @POST("/trade/wxhc/workorder/queryDiscussHistory")
    fun queryDiscussHistory(@Body params: HashMap<String, Any>): Single<HHttpResponse<List<AfterSaleDiscussHistoryBean>>>

    /** The logistics company a tracking number belongs to: logisticsNum. */
    @POST("/trade/wxhc/workorder/queryLogisticsCompany")
    fun queryLogisticsCompany(@Body params: HashMap<String, Any>): Observable<HHttpResponse<LogisticsCompanyBean>>

    /** The logistics companies a return may go by. */
    @POST("/trade/wxhc/workorder/queryLogisticsCompanyList")
    fun queryLogisticsCompanyList(@Body params: HashMap<String, Any>): Observable<HHttpResponse<List<LogisticsCompanyBean>>>
}
