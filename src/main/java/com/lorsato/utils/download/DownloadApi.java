package com.lorsato.utils.download;

import rx.ApiCall;
import rx.Observable;

import retrofit2.http.GET;
import http.Path2;
import retrofit2.http.Streaming;

import okhttp3.ResponseBody;

public interface DownloadApi {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Path2 String fileurl);

    /**
     * The same request as downloadFile, but returned as a single call instead of an Observable.
     */
    @Streaming
    @GET
    ApiCall<ResponseBody> downloadFileSingle(@Path2 String fileurl);

}
