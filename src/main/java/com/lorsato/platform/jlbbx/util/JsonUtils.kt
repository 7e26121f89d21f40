/*
 * Hands out a shared Gson and uses it for JSON conversion. Instances live in a concurrent map
 * keyed by name. An entry under the delegate key takes priority over a default that is built on
 * first use.
 */
package com.lorsato.platform.jlbbx.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.ConcurrentHashMap

object JsonUtils {

    private val gsonCache: ConcurrentHashMap<String, Gson> = ConcurrentHashMap()

    private const val DELEGATE_GSON_KEY = "delegateGson"
    private const val DEFAULT_GSON_KEY = "defaultGson"
    private const val LOG_UTILS_GSON_KEY = "logUtilsGson"

    fun getGson(): Gson {
        // 优先使用 delegateGson
        val delegateGson = gsonCache[DELEGATE_GSON_KEY]
        if (delegateGson != null) {
            return delegateGson
        }
        var defaultGson = gsonCache[DEFAULT_GSON_KEY]
        if (defaultGson == null) {
            defaultGson = this.createGson()
            gsonCache[DEFAULT_GSON_KEY] = defaultGson
        }
        return defaultGson
    }

    private fun createGson(): Gson {
        // Null fields are written as null rather than dropped, and characters such as < > & are
        // left unescaped.
        val builder = GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
        return builder.create()
    }

    fun <T> fromJsonWith(gson: Gson?, json: String?, clazz: Class<T>?): T? {
        // A null gson throws NullPointerException here. The With variants let callers supply their
        // own Gson.
        return gson!!.fromJson(json, clazz)
    }

    fun <T> fromJson(json: String?, clazz: Class<T>?): T? {
        return fromJsonWith(getGson(), json, clazz)
    }

    fun toJsonWith(gson: Gson?, `object`: Any?): String? {
        return gson!!.toJson(`object`)
    }


    fun toJson(`object`: Any?): String? {
        return toJsonWith(getGson(), `object`)
    }
}
