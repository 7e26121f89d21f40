/*
 * Response condition that lets the interceptor prefer cached data when the server returns an empty
 * entry. It requires both a request opt-in header and an empty parsed entry.
 */
package com.lorsato.jl_http.intercepters.cache

import com.google.gson.Gson
import com.lorsato.jl_http.JLHttpConfig
import com.lorsato.jl_http.intercepters.cache.util.BodyUtils
import com.lorsato.jl_http.protocol.HttpResponse
import okhttp3.Request
import okhttp3.Response

/**
 * 空entry返回缓存
 *
 */
class EmptyResponseEntryCondition : ResponseCacheCondition {

    override fun matches(request: Request, response: Response): Boolean {
        // Without the opt-in header the condition fails, so the interceptor keeps and stores the
        // network response.
        return request.header("Lorsato-Cache-ResponseEntryEmpty") == "true" && isReponseEmptyEntry(response)
    }

    private fun isReponseEmptyEntry(response: Response): Boolean {
        val body = BodyUtils.responseBody(response) ?: return false
        try {
            // The configured Gson is used when set; otherwise a new default instance parses the
            // body.
            val httpResponse = (JLHttpConfig.getInstance().gson ?: Gson()).fromJson(body, HttpResponse::class.java)
            val entry = httpResponse.entry
            if (entry == null) {
                return true
            }
            // An entry of [] gives true. A non-empty list gives false, and so does any value that
            // is not a List.
            return (entry as? List<*>)?.isEmpty() ?: false
        } catch (e: Throwable) {
            // A parse failure is logged and treated as not empty.
            JLHttpConfig.getInstance().logError(e = e)
        }
        return false
    }
}
