/*
 * Builds cache keys from requests and creates key generators by class name, caching one instance
 * per name in a shared singleton.
 */
package com.lorsato.jl_http.intercepters.cache.util

import com.lorsato.jl_http.JLHttpConfig
import com.lorsato.jl_http.intercepters.cache.KeyGenerator
import okhttp3.Request
import okio.Buffer
import java.nio.charset.Charset

class KeyHelper {

    private val classNameMap: HashMap<String, KeyGenerator> by lazy { HashMap() }

    /**
     * Without a body the key is the URL; a non-blank plain-text body is added as a query parameter
     * named from the method, e.g. POST with body abc to /x?q=1 gives /x?q=1&postparam=abc. Binary
     * or blank bodies and any error also fall back to the bare URL.
     */
    fun buildCacheKey(request: Request): String {
        try {
            val requestBody = request.body ?: return request.url.toString()
            val buffer = okio.Buffer()
            requestBody.writeTo(buffer)
            val charset: Charset =
                requestBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            if (BodyUtils.isPlainText(buffer)) {
                val body = buffer.readString(charset)
                buffer.close()
                if (body.isBlank()) return request.url.toString()
                // The text body becomes a query parameter so that it is part of the key
                val builder = request.url.newBuilder()
                val name = request.method.lowercase() + "param"
                builder.setQueryParameter(name, body)
                return builder.build().toString()
            }
        } catch (e: Throwable) {
            JLHttpConfig.getInstance().logError(e = e)
        }
        return request.url.toString()
    }

    /**
     * Creates the class through its public no-argument constructor on first request and caches it;
     * classes that are not a KeyGenerator are not cached and give null, as does any reflection
     * failure.
     */
    fun loadGenerator(className: String): KeyGenerator? {
        try {
            if (classNameMap[className] == null) {
                val generator = Class.forName(className).getConstructor().newInstance()
                if (generator is KeyGenerator) {
                    classNameMap[className] = generator
                } else {
                    return null
                }
            }
            return classNameMap[className]
        } catch (e: Throwable) {
            return null
        }
    }

    companion object {

        @JvmStatic
        val instance: KeyHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KeyHelper() }

        /** The same shared instance, as the cache key generators ask for it. */
        fun getInstanceHolder(): KeyHelper = instance

    }

}
