/*
 * Opens a URL via the web view router, if one is available.
 */
package cn.com.taldetia.coupon.util

import app.share.Routers

object WebViewNavigator {
    @JvmStatic
    fun openUrl(url: String) {
        Routers.webViewRouter()?.gotoWebView(url)
    }
}
