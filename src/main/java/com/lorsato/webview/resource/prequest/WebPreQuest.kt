/*
 * Runs a local hook script in a hidden DWebView and relays the JSON entries it stores back into
 * the visible host page. evaluatePreQuestHookJs reads and wraps the script off the main thread,
 * then evaluates it in a lazily created web view that exposes a PreQuestJsApi bound to this
 * instance. setPreRequestCache puts each entry into requestMap on the main thread. Entries stay in
 * requestMap until onPageStart has run. After that, every mount writes all pending entries to
 * window.preRequest in the host page and empties the map.
 */
package com.lorsato.webview.resource.prequest

import android.annotation.SuppressLint
import android.content.Context
import io.reactivex.Observable
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.lorsato.webview.BaseWebViewFragment
import com.lorsato.webview.dsbrige.CompletionHandler
import com.lorsato.webview.dsbrige.DWebView
import com.lorsato.webview.resource.utils.GsonUtil
import com.lorsato.webview.resource.utils.LogR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream

/**
 * Build this through create, which fills context from the fragment. Constructed directly, context
 * stays null, so no hidden web view is made and hook scripts never run.
 */
class WebPreQuest(
    var baseWebViewFragment: BaseWebViewFragment?,
    private var hostWebView: DWebView?,
    private val pageUrl: String
) {

    var context: Context? = null
    private var preWebView: DWebView? = null
    /**
     * Pending entries by key. A repeated key replaces the earlier entry before it is mounted.
     */
    private var requestMap = HashMap<String, PreQuestBean>()

    /**
     * Set only by onPageStart and never reset, so after the first start each new entry is mounted
     * at once.
     */
    private var isPageStart = false

    companion object {
        fun create(
            baseWebViewFragment: BaseWebViewFragment?,
            hostWebView: DWebView?,
            pageUrl: String
        ): WebPreQuest {
            return WebPreQuest(
                baseWebViewFragment,
                hostWebView,
                pageUrl
            ).apply {
                this.context = baseWebViewFragment?.context
            }
        }
    }

    /**
     * A null, missing, non-file or empty path emits nothing, so no script runs and no error is
     * logged. The page URL parameter here hides the constructor's pageUrl.
     */
    @SuppressLint("CheckResult")
    fun evaluatePreQuestHookJs(pageUrl: String, jsPath: String?) {
        if (jsPath == null) return
        LogR.d("evaluateJs jsPath:${jsPath}")
        Observable.just(File(jsPath))
                .filter { it.isFile && it.length() > 0L }
                .map {
                    FileInputStream(it).bufferedReader().use { reader ->
                        reader.readText()
                    }
                }.map { jsString ->
                    val hrefLiteral = GsonBuilder().create().toJson(pageUrl)
                    (
                            "(function () {\n" +
                                    "  var href = $hrefLiteral;\n" +
                                    "  console.log(href);\n" +
                                    jsString +
                                    "\n})();"
                            )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (LogR.debug) {
                        LogR.d("evaluateJs jsString in mainThread, after Schedulers.io ")
                    }
                    // Runs after observeOn, so the web view is created and used on the main thread
                    // as Android requires.
                    ensurePreWebView()
                    preWebView?.evaluateJavascript(it, null)
                }, {
                    it.printStackTrace()
                    LogR.d("evaluateTestJs Exception:${it.message}")
                })
    }

    @SuppressWarnings("Deprecation")
    @SuppressLint("SetJavaScriptEnabled")
    private fun ensurePreWebView() {
        if (preWebView != null) return
        val startTime = System.currentTimeMillis()
        val webView = context?.let { DWebView(it) }
        webView?.settings?.let { settings ->
            settings.apply {
                setMixedContentMode(2)
                blockNetworkImage = false // 是否主动请求网络
                javaScriptEnabled = true // 是否启用javascript
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                allowFileAccess = false
                setAllowUniversalAccessFromFileURLs(false)
                setAllowFileAccessFromFileURLs(false)
                allowContentAccess = false
                setAppCacheEnabled(true)
                cacheMode = -1
                mediaPlaybackRequiresUserGesture = false
                textZoom = 100
                javaScriptEnabled = true
                // Takes the fragment's user agent for these settings, or an empty string when
                // there is no fragment.
                setUserAgentString(
                    baseWebViewFragment?.getUserAgentString(settings)
                        ?: ""
                )
            }
        }
        // Scripts evaluated in the hidden view can reach this instance through PreQuestJsApi,
        // registered with a null namespace.
        webView?.addJavascriptObject(PreQuestJsApi(this), null)
        val cost = System.currentTimeMillis() - startTime
        if (LogR.debug) {
            LogR.d("createPreWebView Cost:$cost")
        }
        // Assigned last, so the null check at the top only skips setup for a fully configured
        // view.
        preWebView = webView
    }

    /**
     * Produces {"list":[{"key":…,"response":…}]} with nulls kept. Each mount assigns it to
     * window.preRequest, which replaces what an earlier mount wrote there.
     */
    @Synchronized
    private fun mountPreRequestCacheToHost() {
        try {
            // Once the host page has started, each mount sends every pending entry and then empties
            // the map, so an entry reaches the host page once; an empty map sends nothing.
            if (isPageStart && requestMap.isNotEmpty()) {
                val list = kotlin.collections.ArrayList<PreQuestBean>()
                // Copies the values so the map can be cleared after serializing.
                list.addAll(requestMap.values)
                val builder = GsonBuilder()
                builder.serializeNulls()
                val gson = builder.create()
                val jsonStr = gson.toJson(mapOf(
                        "list" to list
                ))
                if (jsonStr != null){
                    val jsStr = "window.preRequest = $jsonStr"
                    LogR.d(jsStr)
                    hostWebView?.evaluateJavascript(jsStr, null)
                }
                requestMap.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Call when the host page starts. Entries collected before then are sent in one batch.
     */
    fun onPageStart() {
        isPageStart = true
        mountPreRequestCacheToHost()
    }

    /**
     * A null key or null data, or data GsonUtil returns null for, returns without ever completing
     * the handler. Otherwise the handler gets true after the store and mount, or false if that
     * step throws.
     */
    fun setPreRequestCache(key: String?, keyData: JSONObject?, handler: CompletionHandler<Boolean>) {
        if (key != null && keyData != null) {
            val jsonObject = GsonUtil.fromJson(keyData.toString(), JsonObject::class.java) ?: return
            if (LogR.debug){
                LogR.d("setPreRequestCache: key:$key \n data:$keyData")
            }
            // The value 1 only carries the work onto the main thread, so map updates and the
            // host-page evaluation happen there.
            Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    requestMap[key] = PreQuestBean(key,jsonObject)
                    mountPreRequestCacheToHost()
                    handler.complete(true)
                }, {
                    it.printStackTrace()
                    handler.complete(false)
                })
        }
    }

    /**
     * Drops pending entries only. A window.preRequest value already set in the host page is left
     * as it is.
     */
    fun clearPreRequestCache() {
        requestMap.clear()
    }

}
