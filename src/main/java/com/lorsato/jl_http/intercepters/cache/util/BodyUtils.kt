/*
 * Turns OkHttp requests and responses into text or JSON for cache use. Request.toJsonObject reads
 * POST text bodies or GET query parameters, and responseBody reads a response without consuming
 * it. Both first pass the bytes through isPlainText, which samples the start of a buffer.
 */
package com.lorsato.jl_http.intercepters.cache.util

import com.lorsato.jl_http.JLHttpConfig
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

object BodyUtils {

    @JvmStatic
    fun Request.toJsonObject(): JSONObject? {
        try {
            if (method == "POST" && body != null) {
                val json = body!!
                val buffer = Buffer()
                val contentType = json.contentType() ?: return null
                json.writeTo(buffer)
                val charset = contentType.charset(StandardCharsets.UTF_8) ?: return null
                if (isPlainText(buffer)) {
                    val content = buffer.readString(charset)
                    return JSONObject(content)
                }
            } else if (method == "GET") {
                val keys = url.queryParameterNames
                if (keys.isNotEmpty()) {
                    val json = JSONObject()
                    for (key in keys) {
                        // queryParameter yields the first value, so for ?a=1&a=2 the object holds
                        // a=1.
                        val value = url.queryParameter(key)
                        if (value != null) {
                            json.put(key, value)
                        }
                    }
                    return json
                }
            }
        } catch (e: Throwable) {
        }
        return null
    }

    /** The request's parameters as JSON (toJsonObject), as the cache key generators ask for them. */
    @JvmStatic
    fun parseJsonBody(request: Request): JSONObject? = request.toJsonObject()

    @JvmStatic
    fun responseBody(response: Response): String? {
        try {
            val body: ResponseBody = response.body ?: return null
            val source = body.source()
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            var charset: Charset? = Charset.forName("UTF-8")
            val contentType = body.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            return if (isPlainText(buffer) && body.contentLength() != 0L) {
                buffer.clone().readString(charset!!)
            } else {
                null
            }
        } catch (e: Throwable) {
            JLHttpConfig.getInstance().logError(e = e)
        }
        return null
    }

    @JvmStatic
    fun isPlainText(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            JLHttpConfig.getInstance().logError(e = e)
        }
        return false
    }
}
