/*
 * Starts file downloads through JlDownload and hands each result to a callback, with null in place
 * of the file or list when a download fails. The temp helpers all save into the picture cache
 * directory with the ".temp" suffix, single files through downloadFile3 and lists through
 * downloadFiles2. Download errors go to reportDownloadError, which filters them with
 * ExceptionReporter before reporting. Each start returns a Disposable, and the suspend form
 * disposes it when its coroutine is cancelled.
 */
package cn.com.taldetia.utils.file

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.download.JlDownload
import com.lorsato.utils.download.JlDownloadException
import io.reactivex.disposables.Disposable
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.error.ExceptionReporter

object DownloadUtil {
    private const val DEFAULT_TEMP_FILE_SUFFIX = ".temp"

    @JvmStatic
    fun deleteFile(file: File) {
        DownloadManager.deleteFile(file)
    }

    @JvmStatic
    fun downloadFile3(url: String, saveFilePath: String? = null, fileSuffix: String? = null, getCacheFile: Boolean = true,
        callback: (File?) -> Unit
    ): Disposable {
        // Only the single-file path passes its URL through toImageUrl; downloadFiles2 hands the
        // list to the builder as given.
        return JlDownload.Builder()
                .setFileUrl(url.toImageUrl())
                .setSaveFilePath(saveFilePath)
                .setGetCacheFile(getCacheFile)
                .setFileSuffix(fileSuffix)
                .build()
                .downloadFile({ file ->
                    callback(file)
                }, { e ->
                    callback(null)
                    // Here the callback receives null before the error is reported; downloadFiles2
                    // reports first.
                    reportDownloadError(e)
                })
    }

    @JvmStatic
    fun downloadFilesToTemp(urls: List<String>, callback: (List<File>?) -> Unit): Disposable {
        // The same call as downloadFilesToTempCached with getCacheFile fixed at true.
        return downloadFiles2(urls, CacheDirUtil.getPictureCachePath(AIFocusApp.getContext()), DEFAULT_TEMP_FILE_SUFFIX, true, callback = callback)
    }

    @JvmStatic
    fun downloadFilesToTempCached(urls: List<String>, getCacheFile: Boolean = true, callback: (List<File>?) -> Unit): Disposable {
        return downloadFiles2(urls, CacheDirUtil.getPictureCachePath(AIFocusApp.getContext()), DEFAULT_TEMP_FILE_SUFFIX, getCacheFile, callback = callback)
    }

    @JvmStatic
    fun downloadFiles2(urls: List<String>, saveFilePath: String? = null, fileSuffix: String? = null, getCacheFile: Boolean = true,
        callback: (List<File>?) -> Unit
    ): Disposable {
        return JlDownload.Builder()
            .setFileUrlList(urls)
            .setGetCacheFile(getCacheFile)
            .setFileSuffix(fileSuffix)
            .setSaveFilePath(saveFilePath)
            .build()
            .downloadFiles({ files ->
                callback(files)
            }, { e ->
                reportDownloadError(e)
                // Every error, a JlDownloadException too, reaches the callback as null after it is
                // reported.
                callback(null)
            })
    }


    @JvmStatic
    fun downloadFileToTemp(url: String, callback: (File?) -> Unit): Disposable {
        return downloadFile3(url, CacheDirUtil.getPictureCachePath(AIFocusApp.getContext()), DEFAULT_TEMP_FILE_SUFFIX, callback = callback)
    }


    @JvmStatic
    fun downloadFileToTempCached(url: String, getCacheFile: Boolean, callback: (File?) -> Unit): Disposable {
        return downloadFile3(url,
                CacheDirUtil.getPictureCachePath(
                        AIFocusApp.getContext()),
                DEFAULT_TEMP_FILE_SUFFIX,
                getCacheFile,
                callback = callback
        )
    }

    @JvmStatic
    fun reportDownloadError(e: Throwable?) {
        if (e == null) {
            return
        }
        val suppressList = e.suppressedExceptions
        // With no suppressed exceptions, e itself is reported unless it is a JlDownloadException
        // whose cause passes isReportable, in which case nothing is reported.
        if (suppressList.isEmpty()) {
            if (e is JlDownloadException) {
                if (e.cause?.let { cause -> ExceptionReporter.isReportable(cause) } == true) {
                    return
                }
            }
            ExceptionReporter.reportSilentWithTag(e)
            return
        }
        // With suppressed exceptions, only those that fail isReportable are kept. A
        // JlDownloadException is judged by its cause, or by the exception itself when it has no
        // cause. The kept ones are reported together as suppressed parts of one new Throwable; of
        // three suppressed where one passes, two are attached.
        val compoundThrowable = Throwable()
        suppressList.filter {
            val throwable = if (it is JlDownloadException) {
                it.cause?.let { cause -> ExceptionReporter.isReportable(cause) } ?: ExceptionReporter.isReportable(it)
            } else {
                ExceptionReporter.isReportable(it)
            }
            !throwable
        }.apply {
            // apply is inline, so this return leaves reportDownloadError, and nothing is reported
            // when every suppressed exception was filtered out.
            if (this.isEmpty()) {
                return
            }
        }.forEach {
            compoundThrowable.addSuppressed(it)
        }
        ExceptionReporter.reportSilentWithTag(compoundThrowable)
    }

    fun getFileNameFromUrl2(imageUrl: String): String {
        return DownloadManager.getFileNameFromUrl(imageUrl)
    }

    /** Downloads the files as the temp helpers do; null when the download failed. */
    suspend fun download(urls: List<String>): List<File>? = suspendDownloadFilesAddTempSuffix(urls)

    public suspend fun suspendDownloadFilesAddTempSuffix(urls: List<String>): List<File>? {
        // Resumes with the list from downloadFiles2, which is null after any download error.
        return suspendCancellableCoroutine<List<File>?> { cont ->
            val disposable = DownloadUtil.downloadFiles2(urls, CacheDirUtil.getPictureCachePath(AIFocusApp.getContext()), DEFAULT_TEMP_FILE_SUFFIX, true ) { files ->
                cont.resume(files)
            }
            // Cancelling the coroutine disposes the download started above.
            cont.invokeOnCancellation { disposable.dispose() }
        }
    }

}
