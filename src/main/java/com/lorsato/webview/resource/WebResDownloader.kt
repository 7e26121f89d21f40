/*
 * Downloads web resource packages and config text through the supplied retrofit. Each method turns
 * an asynchronous callback or stream into a blocking call by waiting on a CountDownLatch, so it
 * holds the calling thread until success or failure. Failures become false, null or an empty
 * string. Exceptions are reported to WebResTrack.
 */
package com.lorsato.webview.resource

import android.net.Uri

import com.lorsato.utils.download.DownloadApi
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.download.JlDownload
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.track.WebResTrack
import com.lorsato.webview.resource.utils.LogR

import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

import java.io.File
import java.util.concurrent.CountDownLatch

class WebResDownloader(private val retrofit: Retrofit) {

    /**
     * Created on the first call to downloadUrlToString; downloadResZip goes through
     * DownloadManager instead.
     */
    private val downloadApi: DownloadApi by lazy { retrofit.create(DownloadApi::class.java) }


    fun downloadResZip(pkg: PackageBean, zipFilePath: String): Boolean {
        try {
            val downloadStartTime = System.currentTimeMillis()
            WebResTrack.onDownloadPackageStart(pkg)
            val file = File(zipFilePath)
            val fileDir = file.parentFile
            // Creates any missing parent directories so the download can be saved into fileDir.
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
            val fileName = file.name
            var latch = CountDownLatch(1)
            var isSuccess = false

            // Appends the package md5 as a query parameter, so a cdnUrl ending in a.zip becomes
            // a.zip?md5=<md5>.
            var fileUrl = Uri.parse(pkg.cdnUrl).buildUpon()
                .appendQueryParameter("md5", "${pkg.md5}").toString()
            DownloadManager.getInstance(retrofit).downloadFile(
                JlDownload.newBuilder().setFileUrl(fileUrl)
                    .setSaveFilePath(fileDir.absolutePath)
                    .setSaveFileName(fileName)
                    .setGetCacheFile(false).build(),
                { downloadFile ->
                    isSuccess = true
                    latch.countDown()
                },
                { throwable ->
                    isSuccess = false
                    throwable.printStackTrace()
                    latch.countDown()
                },
            )
            // Blocks until the success or failure callback counts the latch down, so isSuccess is
            // read only after one of them has run.
            latch.await()
            val downloadEndTime =
                System.currentTimeMillis() - downloadStartTime
            WebResTrack.onDownloadPackageEnd(pkg, isSuccess, downloadEndTime)
            // The elapsed time tracked above covers both the download and the wait on the latch.
            return isSuccess
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "downloadUrlToString:" + pkg.cdnUrl)
        }
        return false
    }

    fun downloadUrlToString(configUrl: String): String? {
        var latch = CountDownLatch(1)
        var result: String? = null
        var downloadUrl = ""
        try {
            downloadUrl =
                Uri.parse(configUrl).buildUpon()
                    .appendQueryParameter("t", "${System.currentTimeMillis()}").toString()
            downloadApi.downloadFile(downloadUrl).observeOn(Schedulers.io())
                .map {
                    it.byteStream().bufferedReader().use { stream ->
                        stream.readText()
                    }
                }
                .doOnNext {
                    result = it
                }
                .doOnError {
                    // A stream error leaves an empty string. An exception thrown before
                    // subscribing, or a stream that ends with no item, leaves null.
                    result = ""
                    it.printStackTrace()
                }
                .doFinally {
                    // Counts down on both completion and error, so the await below always returns
                    // once the stream ends.
                    latch.countDown()
                }.subscribe({ }, { })
            latch.await()
        } catch (e: Exception) {
            e.printStackTrace()
            WebResTrack.onException(e, "downloadUrlToString:" + downloadUrl)
        }
        if (LogR.debug) {
            LogR.d(msg = "downloadUrlToString:" + result)
        }
        return result
    }
}
