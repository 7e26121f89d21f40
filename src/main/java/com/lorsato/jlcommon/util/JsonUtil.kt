package com.lorsato.jlcommon.util

import com.google.gson.Gson

/**
 * The common modules' one Gson.
 */
object JsonUtil {

    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    /** Null for null or blank JSON. */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<in T>): T? =
        if (json.isNullOrBlank()) null else gson.fromJson<T>(json, type as java.lang.reflect.Type)
}
