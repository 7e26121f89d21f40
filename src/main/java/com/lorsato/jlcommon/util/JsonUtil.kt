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
}
