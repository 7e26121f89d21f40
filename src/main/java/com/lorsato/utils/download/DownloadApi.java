/*
 * Retrofit endpoints that GET a full caller-given URL as a raw body; @Streaming leaves the body
 * unbuffered so large files can be read as they arrive.
 */
package com.lorsato.utils.download;

import io.reactivex.Single;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.http.Streaming;

import okhttp3.ResponseBody;

public interface DownloadApi {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileurl);

    @Streaming
    @GET
    Single<ResponseBody> downloadFileSingle(@Url String fileurl);

}
