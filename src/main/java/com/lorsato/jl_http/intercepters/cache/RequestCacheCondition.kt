package com.lorsato.jl_http.intercepters.cache

import okhttp3.Request
import org.json.JSONObject

/** Checked before a cache request: false keeps the request away from the cache. json is the request's parameters. */
interface RequestCacheCondition {
    fun matches(request: Request, json: JSONObject?): Boolean
}
