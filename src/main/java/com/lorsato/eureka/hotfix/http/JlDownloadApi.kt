package com.lorsato.eureka.hotfix.http

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** A file at a full address, streamed (written from JlDownloadRepository's call). */
interface JlDownloadApi {
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
