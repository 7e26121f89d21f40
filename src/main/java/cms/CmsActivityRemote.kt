/*
 * Wraps the CMS API calls used by activity pages, turning typed arguments into the parameter maps
 * the API takes. The page and list queries are suspend calls, and both add a subBizType taken from
 * CmsActivityHelper.getDialogRes(). The subscribe call returns an RxJava Observable instead.
 * fetchByMap passes a map built by the caller straight through.
 */
package cms

import api.CmsApi
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jlcmsactivity.bean.CmsActivityBean
import com.lorsato.jlcmsactivity.bean.CmsFloorVOBean
import com.lorsato.jlcmsactivity.bean.ShareBean
import io.reactivex.Observable
import java.util.HashMap

class CmsActivityRemote(private val api: CmsApi) {

    suspend fun fetchPage(cmsActivityPageId: Long): HttpResponse<CmsActivityBean> {
        return api.queryActivityPage(mapOf(
            "cmsActivityPageId" to cmsActivityPageId,
            "subBizType" to CmsActivityHelper.getDialogRes()
        ))
    }

    suspend fun queryPages(
        pageNo: Int,
        idList: List<*>? = null,
        activitySessionIdList: List<*>? = null,
        activityStatus: Int? = null,
        locationType: Int? = null
    ): HttpResponse<List<CmsFloorVOBean>> {
        // Null filter arguments are put into the map as null values rather than left out.
        return api.queryActivityList(mapOf(
            "pageNo" to pageNo,
            "idList" to idList,
            "locationType" to locationType,
            "activitySessionIdList" to activitySessionIdList,
            "activityStatus" to activityStatus,
            "subBizType" to CmsActivityHelper.getDialogRes()
        ))
    }

    fun querySubscribe(exhibitionId: Long): Observable<HttpResponse<Any>> {
        // subscribeType is fixed at 1 for every subscribe request made here.
        val map = hashMapOf<String, Any>(
            "pitemId" to exhibitionId,
            "subscribeType" to 1
        )
        return api.addSubscribe(map)
    }

    suspend fun fetchByMap(params: HashMap<String, Any?>): HttpResponse<ShareBean> {
        return api.queryWithParams(params)
    }

    companion object
}
