package com.lorsato.utils.common;

import android.webkit.CookieManager;

import java.util.List;

import okhttp3.Cookie;

public class CookieUtil {

    /**
     * Writes the HTTP cookies into the WebView cookie store, under the cookie's own domain and under
     * the domain with a leading dot, so pages on sub-domains see them too.
     */
    public static void syncCookiesWithCompatHost(List<Cookie> cookies) {
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : cookies) {
            String domain = cookie.domain();
            String value = cookie.toString();
            cookieManager.setCookie(domain, value);
            if (!domain.startsWith(".")) {
                cookieManager.setCookie("." + domain, value);
            }
        }
    }
}
