package cn.com.taldetia.upload

import app.upload2.UploadRepository
import cn.com.taldetia.commmodel.api.HHttpResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Uploads local files to the file service (UploadRepository's fileUpload) and answers their urls
 * in the app's response form, on an io thread.
 */
class UploadManager {

    private val repository by lazy { UploadRepository() }

    fun upload(paths: List<String>): Observable<HHttpResponse<List<String>>> = Observable.fromCallable {
        val response = runBlocking { repository.uploadFiles(paths.map { File(it) }) }
        HHttpResponse(response.status, response.message, response.responseCode, response.entry)
    }.subscribeOn(Schedulers.io())
}
