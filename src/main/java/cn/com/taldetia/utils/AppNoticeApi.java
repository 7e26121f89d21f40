package cn.com.taldetia.utils;

import kotlin.coroutines.Continuation;

public interface AppNoticeApi {

    /**
     * 获取App通知
     */
    @kj.f_2("https://cdn.vendorcloud.example/notice/app.json")
    @kj.k_2("Cache-Control: no-cache")
    Object fetchAppNotice(Continuation<? super ProfileBean> continuation);
}
