/*
 * Links the HTTP client's cookie list with the WebView CookieManager: it reads the user cookie,
 * clears WebView cookies, or pushes the client's cookies to WebView storage.
 */
package app.http

import android.webkit.CookieManager
import app.cookie.CookieSync
import com.lorsato.utils.common.CookieUtil

object CookieHelper {

    @JvmStatic
    fun getUserCookieValue(): String {
        val cookies = RetrofitHelper.getInstance().getCookies()
        if (cookies != null) {
            // When several cookies are named _us, the one with the latest expiresAt wins; no match
            // gives an empty string.
            val targetCookie = cookies.filter { "_us" == it.name }.maxByOrNull { it.expiresAt }
            return targetCookie?.value ?: ""
        }

        return ""
    }

    @JvmStatic
    fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        CookieSync.clearWebViewCache()
    }

    @JvmStatic
    fun syncCookies() {
        val cookies = RetrofitHelper.getInstance().getCookies() ?: mutableListOf()
        CookieUtil.syncCookiesWithCompatHost(cookies)
        CookieManager.getInstance().flush()
        CookieSync.syncCookies(cookies)
    }

}
