/*
 * Copies OkHttp cookies into the X5 web view's CookieManager and clears the X5 web view cache. For
 * each cookie it builds one name=value;expires= string, writes it under the cookie's own domain
 * and again under a fixed shared domain, then flushes once after the whole list.
 */
package app.cookie

import android.text.TextUtils
import cn.com.taldetia.AIFocusApp
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.QbSdk
import okhttp3.Cookie
import java.util.Date

/**
 * 维护公共前缀有效的Cookie
 */
object CookieSync {

    /**
     * 同步cookie到x5的cookie管理器里
     */
    @JvmStatic
    fun syncCookies(list: List<Cookie>?) {
        // A null list is a no-op, and no flush happens.
        if (list == null) return
        writeCookies(list)
        // Flushed once, after every cookie in the list has been written.
        CookieManager.getInstance().flush()
    }

    /**
     * 同步cookie到x5的cookie管理器里
     */
    private fun writeCookies(list: List<Cookie>) {
        val cookieManager = CookieManager.getInstance()
        list.forEach { cookie ->
            // 1. cookie信息
            val domain = cookie.domain
            val name = cookie.name
            val value = cookie.value

            // 2. 组装cookie
            val cookieString = StringBuilder().apply {
                // An empty name or value drops the pair, but the expires part is still appended
                // and written.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                    append(name)
                    append("=")
                    append(value)
                    append(";")
                }
                // The pair and the expires part stay together in one string, which is passed to
                // setCookie as a whole.
                append("expires=")
                // OkHttp's expiresAt is milliseconds since the epoch, which is what Date takes;
                // CookieDateFormat turns it into text.
                append(CookieDateFormat.format(Date(cookie.expiresAt)))
            }.let { listOf(it.toString()) }
            // 3. 写入CookieManager
            cookieString.forEach {
                // Skips an empty string.
                if (!TextUtils.isEmpty(it)) {
                    cookieManager.setCookie(domain, it)
                    cookieManager.setCookie(".shopsite.example", it)  //默认通用域名再写一份
                }
            }
        }
    }

    @JvmStatic
    fun clearWebViewCache() {
        QbSdk.clearAllWebViewCache(AIFocusApp.getContext(), true)
    }
}
