package com.lorsato.jl_http.intercepters.cache

/** Where the cached response bodies are kept, by cache key. */
interface ApiCacheStore {
    fun set(key: String, data: String)

    fun get(key: String): String?
}
