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

    /**
     * One file, kept by the file service for [lifecycle] (sent as its "life", as the search module's
     * picture upload sends it). [deleteAfter]: no file tells what the service does with it; not sent.
     */
    suspend fun upload(path: String, deleteAfter: Boolean, lifecycle: UploadFileLifecycle): HHttpResponse<List<String>> {
        val response = repository.uploadFiles(listOf(File(path)), mapOf("life" to lifecycle.name))
        return HHttpResponse(response.status, response.message, response.responseCode, response.entry)
    }
}
