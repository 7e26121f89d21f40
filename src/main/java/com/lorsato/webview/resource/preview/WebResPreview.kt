/*
 * Loads a URL once in a newly created DWebView and destroys that view when the page finishes
 * loading. The view runs with JavaScript, DOM storage and the cache on, and with file and content
 * access off.
 */
package com.lorsato.webview.resource.preview

import android.app.Activity
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.lorsato.webview.dsbrige.DWebView
import com.lorsato.webview.resource.utils.LogR

object WebResPreview {

    private fun setWebViewSetting(settings: WebSettings) {
        settings.mixedContentMode = 2
        settings.blockNetworkImage = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        // File, file-URL and content access are all switched off together, so the loaded page
        // cannot read local files or content providers through this view.
        settings.allowFileAccess = false
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.allowContentAccess = false
        //缓存开关
        settings.setAppCacheEnabled(true)
        // With the app cache on, LOAD_DEFAULT serves valid cached resources and goes to the
        // network for the rest.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
    }

    fun preview(activity: Activity?, url: String?) {
        LogR.d(msg = " WebResPreLoader preload")
        // A null activity or url does nothing beyond the log line above.
        if (activity != null && url != null) {
            try {
                val webView = DWebView(activity)
                val webSetting: WebSettings = webView.settings
                setWebViewSetting(webSetting)
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Posting defers destroy until after this callback returns, so the view is
                        // not torn down while still inside its own client callback.
                        view?.post { view.destroy() }
                    }
                }
                webView.loadUrl(url)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
