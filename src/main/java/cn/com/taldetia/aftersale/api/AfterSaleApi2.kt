package cn.com.taldetia.aftersale.api

import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean
import cn.com.taldetia.aftersale.bean.UploadPackageBean
import cn.com.taldetia.commmodel.api.HttpResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/** The after-sale detail page's calls (AfterSaleRepository), on ApiPath's work-order paths. */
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
}
