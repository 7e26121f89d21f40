/*
 * Turns web resource package events into a module name plus a field map: config requests and sync,
 * download, verify, unzip, page loads and resource timings. Every event passes through
 * trackWebResource. It logs the JSON only when LogR.debug is true, then hands the module and map
 * to actual if one is set. onException follows the same path. Download events carry the CDN url.
 * Unzip and verify events share toUnzipExtra, which has no url.
 */
package com.lorsato.webview.resource.track

import android.util.Log
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.utils.GsonUtil
import com.lorsato.webview.resource.utils.LogR

object WebResTrack : IWebResTrack {

    /**
     * Receives every forwarded event. Events sent while it is null are dropped, not queued.
     */
    var actual: IWebResTrack? = null

    private const val TRACK_TAG = "WebResTrack"

    /**
     * Mutable so the end event can append type and duration to the same base fields.
     */
    private fun toDownloadExtra(bean: PackageBean): MutableMap<String, Any?> = mutableMapOf(
        "appName" to bean.appName,
        "url" to bean.cdnUrl,
        "md5" to bean.md5,
        "size" to bean.size
    )

    private fun toUnzipExtra(bean: PackageBean): MutableMap<String, Any?> = mutableMapOf(
        "appName" to bean.appName,
        "md5" to bean.md5,
        "size" to bean.size
    )

    //创建webview自定义web本地包
    fun onCreateWebHostPage() {
        trackWebResource("H5_APP_NEW_WEBVIEW")
    }

    //下载包结束
    fun onDownloadPackageEnd(bean: PackageBean, success: Boolean, duration: Long) =
        trackWebResource("H5_APP_PACKAGE_DOWNLOAD_RESULT", toDownloadExtra(bean).apply {
            // Success is sent as an Int 1/0, while the sync and page-finish events use the strings
            // "1"/"0".
            put("type", if (success) 1 else 0)
            put("duration", duration)
        })

    //下载包开始
    fun onDownloadPackageStart(bean: PackageBean) =
        trackWebResource("H5_APP_PACKAGE_DOWNLOAD", toDownloadExtra(bean))

    //工作异常
    override fun onException(e: Exception, extra: String) {
        // The stack trace is computed even when debug is off. It is only used for the log line.
        val stackTrace: String = Log.getStackTraceString(e)
        if (LogR.debug) {
            LogR.d(TRACK_TAG, stackTrace + " \n " + extra)
        }
        actual?.onException(e, extra)
    }

    //配置请求
    fun onRequestConfig(configUrl: String) {
        trackWebResource("H5_APP_CONFIG_REQUEST", mapOf("configUrl" to configUrl))
    }

    //静态资源请求结果
    fun onResourceLoadResult(
        url: String, interceptTime: Long, matchTime: Long,
        createFileTime: Long, returnResponseTime: Long, loadStartTime: Long, loadEndTime: Long,
    ) = trackWebResource(
        "H5_APP_STATIC_RESOURCE_LOAD_RESULT", mapOf(
            "url" to url,
            "interceptTime" to interceptTime,
            "matchTime" to matchTime,
            "createFileTime" to createFileTime,
            "returnResponseTime" to returnResponseTime,
            "loadStartTime" to loadStartTime,
            "loadEndTime" to loadEndTime
        )
    )

    //同步服务器配置
    fun onSyncConfig(oldPkgs: List<PackageBean>, newPkgs: List<PackageBean>) {
        // associateBy keeps the last package when oldPkgs repeats an appId. Packages present only
        // in oldPkgs produce no event.
        val map = oldPkgs.associateBy { it.appId }
        newPkgs.forEach {
            // Example: old A has md5 x and new A has md5 y, so localType is "1". A new appId
            // absent from oldPkgs compares against null, so it also counts as changed whenever its
            // md5 is non-null.
            val isChanged = it.md5 != map[it.appId]?.md5
            trackWebResource(
                "H5_APP_SYNC_CONFIG", mapOf(
                    "appName" to it.appName, "md5" to it.md5,
                    "localType" to if (isChanged) "1" else "0"
                )
            )
        }
    }

    //触发请求配置
    fun onTrigRequestConfig(reason: String) {
        trackWebResource("H5_APP_TRIG_CONFIG_REQUEST", mapOf("reason" to reason))
    }

    //解压包结束
    fun onUnzipPackageEnd(bean: PackageBean, success: Boolean, duration: Long, failReason: String?) {
        trackWebResource("H5_APP_PACKAGE_UNZIP_RESULT", toUnzipExtra(bean).apply {
            put("type", if (success) 1 else 0)
            put("duration", duration)
            // A null reason is sent as an empty string, so the field is always present.
            put("failReason", failReason ?: "")
        })
    }

    //解压包开始
    fun onUnzipPackageStart(bean: PackageBean) =
        trackWebResource("H5_APP_PACKAGE_UNZIP", toUnzipExtra(bean))

    //验证包结束
    fun onVerifyPackageEnd(bean: PackageBean, success: Boolean) =
        trackWebResource("H5_APP_PACKAGE_VERIFY", toUnzipExtra(bean).apply {
            // Verify results reuse the unzip fields, so they carry no url.
            put("type", if (success) 1 else 0)
        })

    //入口页第一次加载
    fun onWebViewLoadUrl(pageUrl: String, newDuration: Long) {
        trackWebResource(
            "H5_APP_WEBVIEW_LOADURL",
            mapOf(
                "url" to pageUrl,
                "newDuration" to newDuration,
                "currentTime" to System.currentTimeMillis().toString()
            ))
    }

    //上报页面加载第一阶段完成
    fun onWebViewPageFirstFinish(
        pageUrl: String, duration: Long, resourceType: String,
        appName: String?, hasLocal: Boolean, localSwitch: Boolean, failReason: String?,
        hasNetwork: Boolean
    ) {
        trackWebResource(
            "H5_APP_WEBVIEW_PAGE_FIRST_FINISH", mapOf(
                "url" to pageUrl, "appName" to (appName ?: ""), "duration" to duration,
                "resourceType" to resourceType,
                "hasLocal" to if (hasLocal) "1" else "0",
                "localSwitch" to if (localSwitch) "1" else "0",
                "hasNetwork" to if (hasNetwork) "1" else "0",
                "failReason" to (failReason ?: "")
            )
        )
    }

    //webview加载地址的历史记录，二次及以上加载url
    fun onWebViewPageStart(pageUrl: String, duration: Long) {
        trackWebResource(
            "H5_APP_WEBVIEW_PAGE_START", mapOf(
                "url" to pageUrl, "duration" to duration,
                "currentTime" to System.currentTimeMillis().toString()
            )
        )
    }

    override fun trackWebResource(module: String, map: Map<String, Any?>?) {
        if (LogR.debug) {
            // toJson takes a non-null object, so a null map is logged as an empty one. LogR.d
            // discards the text.
            LogR.d(TRACK_TAG, module + " \n " + GsonUtil.toJson(map ?: emptyMap<String, Any>()))
        }
        // The original map, including null, goes to the delegate.
        actual?.trackWebResource(module, map)
    }
}
