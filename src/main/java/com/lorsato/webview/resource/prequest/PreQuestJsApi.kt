package com.lorsato.webview.resource.prequest

import android.webkit.JavascriptInterface
import com.lorsato.webview.dsbrige.CompletionHandler
import org.json.JSONObject

/**
 * The bridge object of the hidden pre-request WebView: its hook script hands each response it
 * fetched ahead of the page as {"key": ..., "data": {...}}, which is cached for the host page.
 */
class PreQuestJsApi(private val preQuest: WebPreQuest) {

    @JavascriptInterface
    fun setPreRequestCache(args: Any?, handler: CompletionHandler<Boolean>) {
        val json = args as? JSONObject ?: runCatching { JSONObject(args.toString()) }.getOrNull()
        if (json == null) {
            handler.complete(false)
            return
        }
        preQuest.setPreRequestCache(json.optString("key", null), json.optJSONObject("data"), handler)
    }
}
