/*
 * Holds one cached pre-request: a string key and its Gson JSON response.
 */
package com.lorsato.webview.resource.prequest

import androidx.annotation.Keep

import com.google.gson.JsonObject

@Keep
data class PreQuestBean(val key: String, val response: JsonObject)
