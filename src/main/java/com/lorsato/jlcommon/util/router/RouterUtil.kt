package com.lorsato.jlcommon.util.router

import android.content.Intent
import com.google.gson.reflect.TypeToken
import com.lorsato.jlcommon.util.JsonUtil

/**
 * Reads what the router gave a module page: the "target" extra names the page to open and the
 * "params" extra carries its arguments as a JSON object.
 */
object RouterUtil {

    private const val KEY_TARGET = "target"
    private const val KEY_PARAMS = "params"

    /** The page the module should open. */
    @JvmStatic
    fun sourceType(intent: Intent?): String? = intent?.getStringExtra(KEY_TARGET)

    @JvmStatic
    fun getPageType(intent: Intent?): String? = sourceType(intent)

    /** The arguments as the router passed them, a JSON object. */
    @JvmStatic
    fun getArgsJson(intent: Intent?): String? = intent?.getStringExtra(KEY_PARAMS)

    /**
     * The arguments as a map; numbers come back as Double. Missing or malformed arguments give
     * null.
     */
    @JvmStatic
    fun params(intent: Intent?): Map<String, Any?>? {
        val json = getArgsJson(intent)
        if (json.isNullOrEmpty()) return null
        return try {
            JsonUtil.gson.fromJson<Map<String, Any?>>(json, object : TypeToken<Map<String, Any?>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * One argument as text; an argument given as a plain intent extra of that name counts too.
     */
    @JvmStatic
    fun getParam(intent: Intent?, key: String): String? {
        val value = params(intent)?.get(key)
        if (value != null) {
            return if (value is Double && value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()
        }
        return intent?.getStringExtra(key)
    }
}
