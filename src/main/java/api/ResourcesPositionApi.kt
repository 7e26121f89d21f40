package api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.resourcesposition.bean.ResourcePositionBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Resource positions (运营位): the items configured for a set of position codes, each answered
 * under its code's field, and the exposure and click counts reported back for an item.
 */
interface ResourcesPositionApi {

    @POST("/jl-cms/positionDeploy/reportAssociatedData")
    fun queryByAssociatedData(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<HHttpResponse<Any>>

    @POST("/jl-cms/positionDeploy/queryByCodes")
    fun queryByCodes(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<HHttpResponse<ResourcePositionBean>>

    @POST("/jl-cms/positionDeploy/queryByCodes")
    suspend fun requestByCodes(@Body body: Map<String, @JvmSuppressWildcards Any>): HHttpResponse<ResourcePositionBean>

    @POST("/jl-cms/positionDeploy/querySpecialPositionDeployInfoList")
    fun queryPositionsByCodes(@Body body: Map<String, @JvmSuppressWildcards Any>): Observable<HHttpResponse<ResourcePositionBean>>
}
