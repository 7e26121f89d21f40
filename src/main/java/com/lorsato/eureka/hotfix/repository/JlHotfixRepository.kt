package com.lorsato.eureka.hotfix.repository

import com.lorsato.eureka.hotfix.http.JlHotfixApi

/** The hot-fix server's calls for JlHotfix (written from its calls). */
class JlHotfixRepository(private val api: JlHotfixApi) {

    suspend fun queryPatch(appVersion: String, appCode: Int, channelCode: String, deviceId: String, buildChannel: String) =
        api.queryPatch(appVersion, appCode, channelCode, deviceId, buildChannel)

    suspend fun reportHotfix(recordId: Long, deviceId: String) = api.reportHotfix(recordId, deviceId)

    suspend fun reportHotfixDone(recordId: Long, deviceId: String) = api.reportHotfixDone(recordId, deviceId)
}
