package com.lorsato.jlcommon.util.router

import android.content.Intent
import org.json.JSONObject

/**
 * Reads one argument of a routed page: the page's "params" extra is the JSON object the router
 * was given (e.g. {"add_type":1,"from_page":"x"}); a plain intent extra of that name is used when
 * the JSON lacks it.
 */
object RouterArgs {

    private fun params(intent: Intent?): JSONObject? {
        val json = intent?.getStringExtra("params") ?: return null
        return try {
            JSONObject(json)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getString(intent: Intent?, key: String): String? {
        val params = params(intent)
        if (params != null && params.has(key) && !params.isNull(key)) return params.optString(key)
        return intent?.getStringExtra(key)
    }

    /** A missing or non-numeric value gives defValue. */
    @JvmStatic
    fun getInt(intent: Intent?, key: String, defValue: Int): Int {
        val params = params(intent)
        if (params != null && params.has(key)) return params.optString(key).toDoubleOrNull()?.toInt() ?: defValue
        return intent?.getIntExtra(key, defValue) ?: defValue
    }
}
