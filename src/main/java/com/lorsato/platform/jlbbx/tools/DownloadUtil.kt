/*
 * Downloads single files or batches through the project's download libraries. downloadFile4 and
 * downloadToTempFile build a JlDownload and report a File, or null on error, to a callback.
 * downloadToDefaultDir and downloadToDir run DownloadManager on the io scheduler and deliver to a
 * DownloadListener on the main thread. downloadAll starts all URLs concurrently, turns per-file
 * errors into Failure results, reports progress and returns results sorted back into input order.
 * downloadAwait exposes downloadAll as a suspend function.
 */
package com.lorsato.platform.jlbbx.tools

import app.core.AppContext
import cn.com.taldetia.AIFocusApp
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.download.JlDownload
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object DownloadUtil {

    @JvmStatic
    fun downloadFile4(
        url: String,
        saveFilePath: String?,
        fileSuffix: String?,
        isGetCacheFile: Boolean,
        callback: (File?) -> Unit
    ): Disposable {
        // The completed form of the URL, not the raw argument, is what gets downloaded.
        val completedUrl = url.completeImageUrl()
        return JlDownload.Builder()
            .setFileUrl(completedUrl)
            .setSaveFilePath(saveFilePath)
            .setGetCacheFile(isGetCacheFile)
            .setFileSuffix(fileSuffix)
            .build()
            .downloadFile(
                { callback.invoke(it as File?) },
                { callback.invoke(null) }
            )
    }

    @JvmStatic
    fun downloadToTempFile(
        url: String,
        getCacheFile: Boolean = true,
        callback: (File?) -> Unit
    ): Disposable {
        // Saves into the picture cache directory with a ".temp" suffix, and reuses a cached file
        // by default.
        return downloadFile4(
            url,
            FilePathHelper.getPicCacheDirPath(AppContext.getContext()),
            ".temp",
            getCacheFile,
            callback
        )
    }

    suspend fun downloadAwait(
        urls: List<String>,
        listener: DownloadUtil.DownloadProgressListener? = null
    ): List<DownloadUtil.DownloadResult> {
        // Success resumes with the result list. Because downloadAll turns each file's error into a
        // Failure item, resumeWithException is only reached by errors outside those per-file
        // chains.
        return suspendCancellableCoroutine { con ->
            val disposable = downloadAll(urls, listener).subscribe({ con.resume(it) }, { con.resumeWithException(it) })

            // Cancelling the coroutine disposes the subscription, so no further results or
            // progress callbacks are delivered.
            con.invokeOnCancellation {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
            }
        }
    }

    /**
     * A single URL is reported with index 0. Errors reach listener.onError on the main thread, and
     * onComplete does nothing.
     */
    fun downloadToDefaultDir(url: String, listener: DownloadListener) {
        DownloadManager.getInstance().downloadFile(
            url,
            FilePathHelper.getAppCacheDirPath(AIFocusApp.getContext()),
            true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    listener.onError(e)
                }

                override fun onComplete() {}

                override fun onNext(result: File) {
                    listener.onSuccess(DownloadResult.Success(result, url, 0))
                }
            })
    }

    /**
     * Same flow as downloadToDefaultDir, except the directory comes from getCacheDirPath with
     * targetDir.
     */
    fun downloadToDir(url: String, targetDir: String?, listener: DownloadListener) {
        DownloadManager.getInstance().downloadFile(
            url,
            FilePathHelper.getCacheDirPath(AIFocusApp.getContext(), targetDir),
            true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<File> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    listener.onError(e)
                }

                override fun onComplete() {}

                override fun onNext(result: File) {
                    listener.onSuccess(DownloadResult.Success(result, url, 0))
                }
            })
    }

    fun downloadAll(urls: List<String>, listener: DownloadProgressListener? = null): Single<List<DownloadResult>> {
        // One counter is shared by all per-file chains. getAndIncrement reports the count before
        // the current file, so with 3 URLs the reported values are 0, 1 and 2 in completion order.
        val doneCount = AtomicInteger()
        val urlCount = urls.size
        // Zipping with a range pairs each URL with its position, e.g. ["a", "b"] becomes (a, 0),
        // (b, 1). Duplicate URLs still get distinct indexes. An empty list yields an empty result
        // list.
        return Observable.fromIterable(urls).zipWith(Observable.range(0, urlCount)) { url, index -> UrlIndex(url, index) }
            .flatMap {
                // onErrorReturn swaps a failed download for a Failure item, so one bad URL does
                // not abort the batch. The progress callback runs on the main thread.
                DownloadManager.getInstance().downloadFile(it.url)
                    .map<DownloadResult> { data -> DownloadResult.Success(data, it.url, it.index) }
                    .onErrorReturn { throwable -> DownloadResult.Failure(throwable, it.url, it.index) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { listener?.onProgress(it, urlCount, doneCount.getAndIncrement()) }
            }
            .toSortedList()
    }

    interface DownloadListener {
        fun onSuccess(success: DownloadResult.Success)
        fun onError(error: Throwable)
    }

    private class UrlIndex(val url: String, val index: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UrlIndex) return false
            if (url != other.url) return false
            if (index != other.index) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + index
            return result
        }

        override fun toString(): String =
            "UrlIndex(url=$url, index=$index)"
    }

    /**
     * Ordering uses only the index. Within one downloadAll batch the indexes are 0 to n-1 with no
     * repeats.
     */
    sealed class DownloadResult(private val url: String, private val index: Int) : Comparable<DownloadResult> {

        override fun compareTo(other: DownloadResult): Int = index.compareTo(other.index)

        class Success(val file: File, url: String, index: Int) : DownloadResult(url, index)

        /**
         * The throwable is private, so callers can only see that this entry is a Failure, not its
         * cause.
         */
        class Failure(private val throwable: Throwable, url: String, index: Int) : DownloadResult(url, index)
    }

    interface DownloadProgressListener {
        /**
         * doneCount is the number of files reported before this one, so it runs from 0 to total -
         * 1.
         */
        fun onProgress(result: DownloadResult, total: Int, doneCount: Int)
    }
}
