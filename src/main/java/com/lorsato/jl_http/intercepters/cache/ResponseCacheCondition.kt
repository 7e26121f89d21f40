package com.lorsato.jl_http.intercepters.cache

import okhttp3.Request
import okhttp3.Response

/** Checked on a successful response: true serves the cached body instead (when there is one). */
interface ResponseCacheCondition {
    fun matches(request: Request, response: Response): Boolean
}
