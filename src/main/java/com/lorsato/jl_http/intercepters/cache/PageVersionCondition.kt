/*
 * Request condition that compares a page number sent in the request body with a locally known page
 * number passed in headers. When the server-side page is newer, it returns false, which makes the
 * interceptor bypass the cache for that call. Missing or unparsable header values leave the check
 * passing.
 */
package com.lorsato.jl_http.intercepters.cache

import okhttp3.Request
import org.json.JSONObject

class PageVersionCondition : RequestCacheCondition {

    override fun matches(request: Request, json: JSONObject?): Boolean {
        return isFresh(json, request)
    }

    /**
     * 获取本地记录的页码值
     */
    private fun getPageValue(request: Request): Int? {
        return request.header("Lorsato-Cache-Page-value")?.let {
            parsePageValue(it)
        }
    }

    /**
     * 当前页是否最新数据
     */
    private fun isFresh(json: JSONObject?, request: Request): Boolean {
        val pageKey = getPageKey(request)
        val pageValue = getPageValue(request)
        // Both the page key header and a numeric page value header are needed; otherwise the page
        // is treated as fresh.
        if (pageKey != null && pageValue != null) {
            // optInt returns 0 for a missing or non-numeric key, so the result is null only when
            // the body JSON itself is null.
            when (val serverPageValue = getServerPageValue(json, pageKey)) {
                null -> {
                    // A POST with no JSON body cannot be checked and counts as stale; other
                    // methods pass.
                    if ("POST" == request.method) {
                        return false
                    }
                }

                else -> {
                    // For example, with a header value of 3, a body page of 5 counts as stale and
                    // bypasses the cache, while a body page of 2 or 3 stays fresh.
                    if (serverPageValue > pageValue) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun getPageKey(request: Request): String? {
        return request.header("Lorsato-Cache-Page-key")
    }

    /**
     * 获取请求体 JSON 中 key 对应的页码值
     */
    private fun getServerPageValue(json: JSONObject?, key: String): Int? {
        return try {
            json?.optInt(key)
        } catch (e: Exception) {
            null
        }
    }

    private fun parsePageValue(value: String): Int? {
        return try {
            value.toInt()
        } catch (e: Throwable) {
            null
        }
    }

    companion object
}
