package app.identity.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.identity.bean.IdentityBean
import cn.com.taldetia.order.identity.bean.VerifyDescriptionBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Real-name identities the buyer keeps for cross-border orders. Names and card numbers travel
 * AES encrypted.
 */
interface IdentityApi {

    @POST("/trade/wxhc/realNameVerify/queryList")
    fun queryIdentityList(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<List<IdentityBean>>>

    @POST("/trade/wxhc/realNameVerify/queryVerifyDescription")
    fun queryVerifyDescription(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<VerifyDescriptionBean>>

    @POST("/trade/wxhc/realNameVerify/add")
    fun addIdentity(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<IdentityBean>>

    @POST("/trade/wxhc/realNameVerify/update")
    fun updateIdentity(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<IdentityBean>>

    @POST("/trade/wxhc/realNameVerify/delete")
    fun deleteIdentity(@Body params: HashMap<String, Any?>): Observable<HHttpResponse<Any>>
}
