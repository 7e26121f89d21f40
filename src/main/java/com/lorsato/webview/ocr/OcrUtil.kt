/*
 * Fetches temporary OCR credentials through the retrofit that WebResManager holds. The request
 * runs on the io scheduler, and its result is delivered on the Android main thread.
 */
package com.lorsato.webview.ocr

import com.lorsato.webview.resource.WebResManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object OcrUtil {

    fun getOcrTempCredentials(callback: (tmpSecretId: String?, tmpSecretKey: String?, token: String?) -> Unit) {
        // If retrofit is null, the safe-call chain stops and the callback is never invoked.
        WebResManager.getInstance().retrofit
            ?.create(OcrApi::class.java)
            ?.getTempOcrInfo()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // For a response, the callback fires only when status is true and entry is present;
                // otherwise it is never called.
                if (it.status && it.entry != null) {
                    val tmpSecretId = it.entry?.credentials?.tmpSecretId
                    val tmpSecretKey = it.entry?.credentials?.tmpSecretKey
                    val token = it.entry?.credentials?.token
                    callback.invoke(tmpSecretId, tmpSecretKey, token)
                }
            }, {
                // On any request error the callback gets three nulls, the same values as a
                // response whose credentials are null.
                callback.invoke(null, null, null)
            })

    }
}
