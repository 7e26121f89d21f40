package api

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcmsactivity.bean.CmsActivityBean
import com.lorsato.jlcmsactivity.bean.CmsFloorVOBean
import com.lorsato.jlcmsactivity.bean.ShareBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The activity page (会场) service: the page with its floors, the goods floors page by page,
 * goods reminders and the page's share content.
 */
interface CmsApi {

    @POST("/jl-cms/lingXi/activity/queryActivityPage")
    suspend fun queryActivityPage(@Body params: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<CmsActivityBean>

    @POST("/jl-cms/lingXi/activity/queryActivityFloorList")
    suspend fun queryActivityList(@Body params: Map<String, @JvmSuppressWildcards Any?>): HttpResponse<List<CmsFloorVOBean>>

    @POST("/jl-cms/lingXi/activity/addSubscribe")
    fun addSubscribe(@Body params: HashMap<String, @JvmSuppressWildcards Any>): Observable<HttpResponse<Any>>

    @POST("/jl-cms/lingXi/activity/queryShareInfo")
    suspend fun queryWithParams(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<ShareBean>
}
