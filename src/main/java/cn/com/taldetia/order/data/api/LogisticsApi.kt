package cn.com.taldetia.order.data.api

import cn.com.taldetia.commmodel.api.HttpResponse
import cn.com.taldetia.config.ApiPath
import cn.com.taldetia.order.logistics.bean.LogisticsBean
import cn.com.taldetia.order.logistics.bean.PackageDetailBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Logistics calls of the order pages: a waybill's track and the packages of one order.
 */
@JvmSuppressWildcards
interface LogisticsApi {

    @POST(ApiPath.QUERY_LOGISTICS_DETAIL)
    fun queryLogistics(@Body params: Map<String, Any?>): Observable<HttpResponse<LogisticsBean>>

    /** Named here: no file names this path. */
    @POST("/trade/wxhc/order/queryPackageDetail")
    fun getPackageDetail(@Body params: Map<String, Any?>): Observable<HttpResponse<PackageDetailBean>>
}
