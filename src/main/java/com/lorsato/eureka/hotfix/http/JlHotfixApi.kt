package com.lorsato.eureka.hotfix.http

import com.lorsato.eureka.hotfix.http.bean.JlHotfixQueryPatchBean
import com.lorsato.eureka.hotfix.http.bean.JlHotfixReportBean
import com.lorsato.eureka.hotfix.http.bean.JlHotfixReportDoneBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The hot-fix server's calls (written from JlHotfixRepository's callers; no file names their
 * paths, so they are named plainly here).
 */
interface JlHotfixApi {
    @GET("/hotfix/queryPatch")
    suspend fun queryPatch(
        @Query("appVersion") appVersion: String,
        @Query("appCode") appCode: Int,
        @Query("channelCode") channelCode: String,
        @Query("deviceId") deviceId: String,
        @Query("buildChannel") buildChannel: String
    ): HttpResponse<JlHotfixQueryPatchBean>

    @GET("/hotfix/reportHotfix")
    suspend fun reportHotfix(@Query("recordId") recordId: Long, @Query("deviceId") deviceId: String): HttpResponse<JlHotfixReportBean>

    @GET("/hotfix/reportHotfixDone")
    suspend fun reportHotfixDone(@Query("recordId") recordId: Long, @Query("deviceId") deviceId: String): HttpResponse<JlHotfixReportDoneBean>
}
