/*
 * Builds a cache key for a request from its JSON body: sceneId, pageNo and subBizType are written
 * as query parameters onto the request URL, so one endpoint gets a distinct key per scene and
 * page. If the body doesn't parse or building throws, the shared KeyHelper key is used.
 */
package com.lorsato.search.recommend.api

import androidx.annotation.Keep
import com.lorsato.jl_http.intercepters.cache.KeyGenerator
import com.lorsato.jl_http.intercepters.cache.util.BodyUtils
import com.lorsato.jl_http.intercepters.cache.util.KeyHelper
import okhttp3.Request
import org.json.JSONObject

@Keep
class RecommendKeyGenerator : KeyGenerator {
    override fun generateKey(request: Request): String {
        val body: JSONObject = BodyUtils.parseJsonBody(request) ?: return KeyHelper.getInstanceHolder().buildCacheKey(request)
        return try {
            // optLong gives 0 for a missing field, so a body without subBizType still yields
            // subBizType=0.
            val sceneId = body.optLong("sceneId")
            val pageNo = body.optLong("pageNo")
            val subBizType = body.optLong("subBizType")
            val urlBuilder = request.url.newBuilder()
            // setQueryParameter replaces any same-named value already in the URL.
            urlBuilder.setQueryParameter("sceneId", sceneId.toString())
            urlBuilder.setQueryParameter("pageNo", pageNo.toString())
            urlBuilder.setQueryParameter("subBizType", subBizType.toString())
            urlBuilder.build().toString()
        } catch (t: Throwable) {
            KeyHelper.getInstanceHolder().buildCacheKey(request)
        }
    }

    companion object {
        const val className = "com.lorsato.search.recommend.api.RecommendKeyGenerator"
    }

}
