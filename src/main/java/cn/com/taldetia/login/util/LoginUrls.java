/*
 * Single-instance holder that builds the login page URL by passing a fixed path to
 * UrlExtKt.prefixBaseUrlPath.
 */
package cn.com.taldetia.login.util;

import cn.com.taldetia.utils.extend.UrlExtKt;

public final class LoginUrls {

    private LoginUrls() {

    }

    public static final LoginUrls INSTANCE = new LoginUrls();

    /**
     * 登录页
     */
    public final String getLoginIndexUrl() {
        return UrlExtKt.prefixBaseUrlPath("/activity/login/index.html");
    }
}
