/*
 * A Retrofit suspend endpoint. It fetches the app notice JSON from a fixed CDN URL, bypassing
 * caches, and parses it as ProfileBean.
 */
package cn.com.taldetia.utils;

import kotlin.coroutines.Continuation;

public interface AppNoticeApi {

    /**
     * 获取App通知
     */
    @retrofit2.http.GET("https://cdn.vendorcloud.example/notice/app.json")
    @retrofit2.http.Headers("Cache-Control: no-cache")
    Object fetchAppNotice(Continuation<? super ProfileBean> continuation);
}
