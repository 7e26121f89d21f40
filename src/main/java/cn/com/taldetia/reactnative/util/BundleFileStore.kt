package cn.com.taldetia.reactnative.util

import cn.com.taldetia.AIFocusApp
import com.lorsato.jlreactnativelib.manager.RNManager
import com.lorsato.utils.data.HashUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.download.JlDownload
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * The downloaded React Native bundles: one file per bundle address in the app's files, reused once downloaded
 * (a dev page deletes its file first).
 */
object BundleFileStore {

    private fun dir() = File(AIFocusApp.getContext().filesDir, "rn_bundle")

    fun getBundleFile(bundleUrl: String) = File(dir(), HashUtil.md5(bundleUrl) + ".bundle")

    /** Hands the bundle's file to [callback] on the main thread, or null when the download failed. */
    fun download(bundleUrl: String, callback: (File?) -> Unit): Disposable {
        val file = getBundleFile(bundleUrl)
        val cached = file.exists()
        val start = System.currentTimeMillis()
        val request = JlDownload.newBuilder().setFileUrl(bundleUrl).setSaveFilePath(dir().path)
            .setSaveFileName(file.name).setGetCacheFile(true).build()
        return DownloadManager.getInstance().downloadFile(request, {
            RNManager.instance.jsLoadTimeListener?.onBundleDownloaded(bundleUrl, System.currentTimeMillis() - start, cached)
            callback(it)
        }, { callback(null) })
    }
}
