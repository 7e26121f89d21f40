package com.lorsato.webview.ocr

import com.lorsato.eureka.domainwhitelist.http.HttpResponse
import io.reactivex.Observable
import retrofit2.http.POST

interface OcrApi {

    /** Temporary cloud credentials for the OCR SDK. */
    @POST("base-service/ocr/getTempCredentials")
    fun getTempOcrInfo(): Observable<HttpResponse<OcrEntryBean>>
}
