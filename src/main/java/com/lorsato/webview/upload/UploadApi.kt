package com.lorsato.webview.upload

import com.lorsato.eureka.domainwhitelist.http.HttpResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface UploadApi {

    /** Uploads the images of the form; url is the full upload address of the environment. */
    @POST
    fun imgUploadV2(@Url url: String, @Body body: MultipartBody): Observable<HttpResponse<ImgUploadV2Bean>>
}
