package com.lorsato.jl_http.intercepters.cache

import okhttp3.Request

/** Makes the cache key of a request. */
fun interface KeyGenerator {
    fun generateKey(request: Request): String
}
