/*
 * Connects the shared RNManager's load-time and exception callbacks to the app's event bus and
 * trace reporting. It also checks downloaded bundles against an optional MD5 and turns an incoming
 * route URI into an RnRouteModel. initRNManager configures RNManager, while downloadFile and
 * parseRouteModel keep no state of their own. Download failures and other errors go to two
 * separate reporting channels.
 */
package cn.com.taldetia.reactnative.util

import android.app.Application
import android.net.Uri
import android.util.Log
import cn.com.taldetia.reactnative.bean.InitReactInstanceManagerTime
import cn.com.taldetia.reactnative.bean.TrackDownLoadTimeMs
import cn.com.taldetia.reactnative.bean.TrackJSLoadTimeMs
import cn.com.taldetia.router.provider.rn.model.RnRouteModel
import cn.com.taldetia.utils.EventBus
import cn.com.taldetia.utils.log.ExceptionLogger
import com.lorsato.jlreactnativelib.listener.JlRnExceptionListener
import com.lorsato.jlreactnativelib.listener.JsLoadTimeListener
import com.lorsato.jlreactnativelib.manager.RNManager
import com.lorsato.trace.TraceManager
import com.lorsato.jlcommon.util.JsonUtil
import com.lorsato.utils.data.HashUtil
import com.lorsato.utils.download.DownloadManager
import io.reactivex.disposables.Disposable
import java.io.File

object ReactNativeHelper {

    @JvmStatic
    fun initRNManager(application: Application) {
        RNManager.instance
            .initSoLoader(application)
            .setJsLoadTimeListener(object : JsLoadTimeListener {
                // Load-time callbacks become tracking events, but the url argument is dropped, so
                // subscribers see only the duration and the report flag.
                override fun onJsLoaded(url: String, loadTime: Long, isReportException: Boolean) {
                    EventBus.post(TrackJSLoadTimeMs(loadTime, isReportException))
                }

                override fun onReactInstanceManagerInit(loadTime: Long) {
                    EventBus.post(InitReactInstanceManagerTime(loadTime))
                }

                override fun onBundleDownloaded(url: String, loadTime: Long, isReportException: Boolean) {
                    EventBus.post(TrackDownLoadTimeMs(loadTime, isReportException))
                }

            })
            .setJlRnExceptionListener(object : JlRnExceptionListener {
                // Exceptions are reported with their full stack trace under the RNException tag.
                override fun onException(e: Exception) {
                    TraceManager.reportExceptionCommon(
                        Log.getStackTraceString(e),
                        "RNException"
                    )
                }

            })
    }

    /**
     * This is an exact string comparison, so a digest in different letter case counts as a
     * mismatch.
     */
    private fun matchesMd5(file: File, md5: String) = HashUtil.getFileMD5(file) == md5

    /**
     * Downloads through BundleFileStore and calls the success callback or the failure callback.
     * The returned Disposable lets the caller cancel the download.
     */
    fun downloadFile(
        bundleUrl: String,
        md5: String?,
        callbackSuccess: (File) -> Unit,
        callbackFail: () -> Unit
    ): Disposable {
        return BundleFileStore.download(bundleUrl) { file ->
            if (file?.exists() == true) {
                // A null or empty md5 skips verification, so any existing file is accepted.
                if (md5.isNullOrEmpty()) {
                    callbackSuccess(file)
                } else {
                    if (matchesMd5(file, md5)) {
                        callbackSuccess(file)
                    } else {
                        // A file with a mismatching hash is deleted before failing, so the bad
                        // file is not left on disk.
                        DownloadManager.deleteFile(file)
                        callbackFail()
                    }
                }
            } else {
                // A null result and a file that does not exist both count as failure.
                callbackFail()
            }
        }
    }

    /**
     * Only a URI whose host is rn counts as an RN route. Any other URI returns a model with isRn
     * false, and its query is never read.
     */
    fun parseRouteModel(uri: Uri): RnRouteModel {
        val scheme = uri.host
        val model = RnRouteModel()
        if (scheme != "rn") {
            model.isRn = false
            return model
        }
        model.isRn = true
        val params = uri.getQueryParameter("params")
        // params holds a JSON object. If the params query is missing, every field except isRn
        // keeps its default.
        val paramsMap = params?.let { JsonUtil.fromJson(it, Map::class.java) }
        // mapKeys serves only to iterate, and the map it builds is discarded. The values of the
        // four reserved keys must be strings, or the cast throws ClassCastException.
        paramsMap?.mapKeys {
            val key = it.key as String
            // Any key other than bundleUrl, moduleName, env and md5 is copied into model.params.
            // That cast succeeds only if params is a HashMap at runtime.
            when (key) {
                "bundleUrl" -> {
                    model.bundleUrl = it.value as String
                }
                "moduleName" -> {
                    model.moduleName = it.value as String
                }
                "env" -> {
                    model.env = it.value as String
                    // An env of dev sets both isDev and isDebug to true, while env=prod sets both
                    // to false.
                    val isDev = "dev" == it.value as String
                    model.isDev = isDev
                    model.isDebug = isDev
                }
                "md5" -> {
                    model.md5 = it.value as String
                }
                else -> (model.params as HashMap<String, Any?>).put(key, it.value)
            }
        }

        return model
    }

    fun reportOtherException(e: Exception) {
        ExceptionLogger.log(e,"RNDownOtherException")
    }

    /**
     * The URL is placed before the message, so url a.bundle with message downloadFail gives
     * "a.bundle ,downloadFail".
     */
    fun reportDownloadException(message: String, url: String) {
        TraceManager.reportExceptionCommon(
            "$url ," + message,
            "RNDownloadException"
        )
    }
}
