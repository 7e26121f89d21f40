/*
 * Decides, for one page load in a WebView, whether requests are answered from a local offline
 * resource package, and reports load timings to WebResTrack. loadUrl must run first. It resets the
 * timing state, matches a package through WebResManager and stores the result in matchResult. It
 * then sets the progress bar, registers the session, runs the hook script and starts the load.
 * intercept reads matchResult to serve files from package storage, preferring a non-empty ".gz"
 * copy, and records per-URL timings in hitResources that the stream callbacks later report.
 * onPageStart injects window globals, onPageFinished reports the first finish, and onViewDestroy
 * clears caches and unregisters.
 */
package com.lorsato.webview.resource

import android.net.Uri
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.WebView
import com.lorsato.utils.net.NetworkUtil
import com.lorsato.webview.BaseWebViewFragment
import com.lorsato.webview.dsbrige.DWebView
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.prequest.WebPreQuest
import com.lorsato.webview.resource.track.WebResTrack
import com.lorsato.webview.resource.utils.FileUtil
import com.lorsato.webview.resource.utils.GsonUtil
import com.lorsato.webview.resource.utils.LogR
import java.io.File
import java.util.concurrent.ConcurrentHashMap

//每次创建view和页面加载，产生的任务
class WebSession(private var webView: WebView?, private val pageUrl: String, private var hostAttachTime: Long) {
    /**
     * Stays null until loadUrl runs; while it is null or has no packageBean, intercept returns
     * null and every request goes online.
     */
    private var matchResult: MatchResultBean? = null

    /**
     * Told once per loadUrl, through checkOfflineProgress, whether the progress bar should be
     * shown.
     */
    var onOfflineProgressListener: OnOfflineProgressListener? = null

    /**
     * Set by loadUrl; it is the base for the html-start and page-finish costs.
     */
    private var loadUrlTime :Long = -1  //加载url的时间

    /**
     * A value of -1 means no HTML request has been seen since the last loadUrl; onHtmlStart uses
     * it as a once-only guard and loadUrl resets it.
     */
    private var htmlStartTime = -1L //html开始加载回调

    /**
     * Only create sets this; when the constructor is used directly it stays null and the hook
     * script, the page-start notification and the cache clearing are skipped.
     */
    var webPreQuest: WebPreQuest? = null

    /**
     * 每次页面加载命中的资源，用于统计
     */
    private val hitResources = ConcurrentHashMap<String, HitResourceBean>()

    companion object{
        // The same DWebView becomes both the session's view and the WebPreQuest's view, so the
        // hook script and the pre-requests act on the page being loaded.
        fun create(baseWebViewFragment: BaseWebViewFragment, webView: DWebView?, pageUrl: String,hostAttachTime: Long): WebSession {
            val result = WebSession(webView, pageUrl,hostAttachTime)
            result.webPreQuest = WebPreQuest.create(baseWebViewFragment, webView, pageUrl)
            return result
        }
    }

    /**
     * 检测加载进度条
     */
    private fun checkOfflineProgress() {
        // Defaults to showing the bar, so a page with no usable package always shows it.
        var showProgress = true
        matchResult?.packageBean?.let {
            val socLevelStr = WebResManager.getInstance().socLevelStr
            // Hidden only when the package's progressBarHide list contains this device's
            // socLevelStr.
            showProgress = !it.progressBarHide.contains(socLevelStr)
        }
        onOfflineProgressListener?.onOfflineProgressControl(showProgress)
    }

    /**
     * 执行前端的监听js脚本
     */
    private fun evaluateHookJs(url: String?,bean: PackageBean?){
        try {
            // Returns without error when there is no storage or no package, so pages without a
            // package never get a hook script.
            val storage = WebResManager.getInstance().storage ?: return
            if (bean == null) return
            val jsPath = bean.jsHookPath
            if (jsPath.isNullOrEmpty()) return
            var jsHookPath = jsPath
            // Makes the path relative to the package directory: "./hook/a.js" and "/hook/a.js"
            // both become "hook/a.js".
            if (jsPath.startsWith("./")){
                jsHookPath = jsPath.substring(2)
            }else if(jsPath.startsWith("/")){
                jsHookPath = jsPath.substring(1)
            }
            // A null result means the file cannot be resolved in the package, so nothing is
            // evaluated.
            val hookRealPath = storage.resourceFilePath(bean.md5,jsHookPath) ?: return

            //执行hook js
            webPreQuest?.evaluatePreQuestHookJs(url ?: "", hookRealPath)
        } catch (e: Exception) {
            // Errors are only printed, so a broken hook script never stops loadUrl from loading
            // the page.
            e.printStackTrace()
        }
    }

    private fun getMime(url: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        var mimeType: String? = null
        if (extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        if (!mimeType.isNullOrEmpty()) {
            return mimeType
        }

        // The parsed path leaves out the query and fragment, so "logo.png?v=2" still matches
        // ".png".
        val path = Uri.parse(url).path?:""
        when {
            path.endsWith(".css") -> {
                mimeType = "text/css"
            }
            path.endsWith(".js") -> {
                mimeType = "application/x-javascript"
            }
            path.endsWith(".jpg") || path.endsWith(".gif") || path.endsWith(".png") || path.endsWith(".jpeg") || path.endsWith(".webp") || path.endsWith(".bmp") -> {
                mimeType = "image/*"
            }
            else -> {
                mimeType = "*/*"
            }
        }

        return mimeType
    }

    private fun getEncoding(request: WebResourceRequest): String {
        return ""
    }

    /**
     * 匹配资源包，返回匹配结果及失败原因
     */
    private fun matchPackage(): MatchResultBean {
        // Each early return below leaves hasLocal false and packageBean null, with only failReason
        // filled in.
        val result = MatchResultBean()
        result.hasLocal = false
        // A null view and an empty pageUrl give the same reason text.
        if (webView == null) {
            result.failReason = "webView or pageUrl is null"
            return result
        }

        //判断pageUrl是否有效
        if (pageUrl.isEmpty()) {
            result.failReason = "webView or pageUrl is null"
            return result
        }

        //判断是否在同步离线包，如果是就直接退出
        if (!WebResManager.getInstance().canReadResource()) {
            result.failReason = "同步配置中，不允许访问资源"
            return result
        }

        //判断请求配置是否成功
        if (!WebResManager.getInstance().requestConfigSuccess) {
            result.failReason = "请求配置失败，暂不使用离线资源"
            return result
        }

        //判断全局开关
        if (!WebResManager.getInstance().globalUse) {
            result.failReason = "全局配置：关"
            return result
        }

        //配置匹配判断
        val packageBean = WebResManager.getInstance().matchPackageBean(this.pageUrl)
        if (packageBean == null) {
            result.failReason = "pageUrl未匹配到资源包"
            return result
        }
        
        
        //开始判断各项条件
        result.hasLocal = true
        // Records the raw useLocal switch even if later checks fail, so onPageFinished can report
        // it.
        result.localSwitch = packageBean.useLocal
        //判断useLocal
        val currUseLocal = packageBean.useLocal

        //判断pathRules不为空，md5不为空
        val pathRules = packageBean.pathRules
        // Needs at least one path rule and an md5, because intercept maps URLs through pathRules
        // and finds the storage directory by md5.
        val currPathRulesCorrect = pathRules != null && pathRules.isNotEmpty() && !packageBean.md5.isNullOrEmpty()

        //判断当前是否下载或者解压
        val currDownloadOK = !WebResManager.getInstance().isDownloadOrUnzipMD5(packageBean.md5)

        //判断本地文件是否可用
        val currLocalFileCorrect = WebResManager.getInstance().storage?.isResourceValid(packageBean) ?: false

        // The package is usable only when all four checks pass.
        val currCanUse = currUseLocal && currPathRulesCorrect && currDownloadOK && currLocalFileCorrect

        // The first failing check in this order sets the reason; e.g. useLocal off together with
        // an empty md5 reports only the switch. On success failReason holds a success text.
        result.failReason = when {
            currCanUse -> {
                "资源可用"
            }
            !currUseLocal -> {
                "匹配到资源包,但localSwitch配置off"
            }
            !currPathRulesCorrect -> {
                "匹配到资源包,localSwitch配置on,但config的pathRules或者md5为空"
            }
            !currDownloadOK -> {
                "匹配到资源包,localSwitch配置on,但正在下载或者解压资源包"
            }
            !currLocalFileCorrect -> {
                "匹配到资源包,localSwitch配置on,但本地资源文件不可用"
            }
            else -> {
                "未知"
            }
        }

        // packageBean is set only on success, and the rest of the session treats a non-null
        // packageBean as "serve locally".
        if (currCanUse) {
            result.packageBean = packageBean
        }
        return result
    }

    /**
     * Writes the package's appName, useLocal and pathRules as a JSON string into a window global,
     * or an empty string when there is no package. The phone level is set in its own try, so a
     * failure in the first part does not stop it.
     */
    private fun mountLocalInfoOnWindow(webView: WebView?) {
        try {
            val packageBean = matchResult?.packageBean
            if (packageBean == null) {
                webView?.evaluateJavascript("window.__JL_APP_WEBVIEW_LOCAL_INFO__ = ''",null)
            } else {
                val desInfo = mapOf(
                    "appName" to packageBean.appName,
                    "useLocal" to packageBean.useLocal,
                    "pathRules" to packageBean.pathRules
                )
                val desInfoJson = GsonUtil.toJson(desInfo)

                // If serialization returns null, the global is left unset for this page.
                desInfoJson?.let {
                    LogR.d("window.__JL_APP_WEBVIEW_LOCAL_INFO__ = '$desInfoJson'")
                    webView?.evaluateJavascript(
                        "window.__JL_APP_WEBVIEW_LOCAL_INFO__ = '$desInfoJson'",
                        null
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //为h5提供手机等级so的等级
        if (webView != null) {
            try {
                webView.evaluateJavascript("window.__JL_PHONE_LEVEL__ = '${WebResManager.getInstance().socLevelStr}'",null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onHtmlStart(view: WebView?){
        // Only the first HTML request after each loadUrl is recorded.
        if (htmlStartTime != -1L) return
        htmlStartTime = System.currentTimeMillis()
        // For example, loadUrl at 1000 ms and the first HTML request at 1250 ms give a cost of 250
        // ms.
        val htmLoadCost = htmlStartTime - loadUrlTime
        WebResTrack.onWebViewPageStart(pageUrl, htmLoadCost )
    }

    //远程资源加载timing
    private fun onResourceLoad(url: String,fileSize: Long){
        val resLoadTime = System.currentTimeMillis()
        // URLs that intercept never served locally have no entry, so only hit resources are
        // reported.
        val hitResBean = hitResources[url] ?: return
        WebResTrack.onResourceLoadResult(url,hitResBean.interceptTime,hitResBean.matchTime,hitResBean.createFileTime,hitResBean.returnResponseTime,fileSize,resLoadTime)
    }

    /**
     * Returns a response built from the package's local files, or null so that the WebView fetches
     * the request online.
     */
    fun intercept(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val interceptTime = System.currentTimeMillis()
        val requestUrl = request?.url
        if (null == request || requestUrl == null) {
            if (LogR.debug) {
                LogR.d("hitResource:false , gzip:false ,  $requestUrl ${Thread.currentThread()}")
            }
            return null
        }
        var hitResource = false
        var isGzip = false
        var webResourceResponse: WebResourceResponse? = null
        try {
            val htmlSuffix = ".html"
            val fullUrlStr = requestUrl.toString()
            val htmlIndex = fullUrlStr.indexOf(htmlSuffix)
            val requestUrlStr = if (htmlIndex > 0) {
                fullUrlStr.substring(0, htmlIndex + htmlSuffix.length)
            } else {
                fullUrlStr
            }

            //判断是否为h5页面
            val isHtml = htmlIndex > 0

            // Page-start timing is tracked for the first HTML request, before any offline package
            // check, so online pages are measured too.
            if (isHtml) {
                // Runs before any package check, so online pages are timed too.
                onHtmlStart(view)
            }

            //判断packageBean是否为空
            val packageBean = matchResult?.packageBean ?: return null

            //判断本地存储是否为空
            val storage =
                WebResManager.getInstance().storage ?: return null

            //判断是非包含在pathRules中
            val pathRule = packageBean.pathRules?.find {
                // The first rule that prefixes the URL wins, so the order of pathRules matters.
                requestUrlStr.startsWith(it)
            } ?: return null

            val resourcePath = requestUrlStr.substring(pathRule.length)
            val realPath = storage.resourceFilePath(packageBean.md5, resourcePath)
            //文件不存在
            var file: File? = null
            if (realPath != null) {
                // For names that can be gzipped, "<path>.gz" is used when it is a non-empty
                // regular file; otherwise the plain file is used and isGzip stays false.
                if (FileUtil.isCanGzipFileByName(realPath)){
                    //同名gzip文件存在，并且有效，使用gzip文件
                    val tempFile = File("$realPath.gz")
                    val gzipFileValid = tempFile.exists() && tempFile.isFile && tempFile.length() > 0
                    file = if (gzipFileValid) {
                        isGzip = true
                        tempFile
                    }else
                        File(realPath)
                }else{
                    file = File(realPath)
                }
            }
            // A missing, non-regular or empty file counts as a miss and returns null.
            if (file == null || !file.isFile || !file.exists() || file.length() <= 0) {
                //正常返回了，但是没有找到文件，也表示没有命中资源
                return null
            }

            //消耗时间统计
            hitResources[requestUrlStr] = HitResourceBean().apply {
                // interceptTime is taken on entry and matchTime once the file is found, so their
                // difference is the lookup cost.
                this.interceptTime = interceptTime
                this.matchTime = System.currentTimeMillis()
            }

            val mime = getMime(requestUrlStr)

            //加载监听
            val inputStream = if (isGzip) {
                // The callback passes a length that onResourceLoad reports as the file size,
                // together with the times stored in hitResources.
                MonitorGZipInputStream(file) { length ->
                    //消耗时间统计
                    onResourceLoad(requestUrlStr,length)
                }
            }else{
                MonitorFileInputStream(file) { length ->
                    //消耗时间统计
                    onResourceLoad(requestUrlStr,length)
                }
            }

            hitResources[requestUrlStr]?.createFileTime = System.currentTimeMillis()

            // The encoding is passed as an empty string.
            webResourceResponse = WebResourceResponse(mime, "", inputStream)

            webResourceResponse!!.responseHeaders = mapOf(
                "Access-Control-Allow-Origin" to "*",
                "Cache-Control" to if (isHtml) "max-age=0" else "max-age=2592000",//30 * 24 * 60 * 60 s
                "Timing-Allow-Origin" to "*"
            )

            // Marks a hit so that the finally block does not log it again as a miss.
            hitResource = true

            hitResources[requestUrlStr]?.returnResponseTime = System.currentTimeMillis()

            if (LogR.debug) {
                LogR.d("hitResource:true , gzip:$isGzip ,  ${request.url} ${Thread.currentThread()}")
            }

            return webResourceResponse
        } catch (e: Exception) {
            // Any failure is reported to WebResTrack and returns null, so the request falls back
            // online instead of failing.
            e.printStackTrace()
            WebResTrack.onException(e,"webResource intercept:$requestUrl")
            return null
        }finally {
            if (LogR.debug && !hitResource) {
                LogR.d("hitResource:$hitResource , gzip:$isGzip ,  $requestUrl ${Thread.currentThread()}")
            }
        }
    }

    /**
     * The order matters: matchResult must be stored before webView.loadUrl, because intercept
     * reads it; clearing hitResources and htmlStartTime lets a repeated call measure afresh.
     */
    fun loadUrl(){
        hitResources.clear()
        htmlStartTime = -1L
        loadUrlTime = System.currentTimeMillis()
        // For example, a host attached at 500 ms and a loadUrl at 800 ms give a cost of 300 ms.
        val startHostLoadCost = loadUrlTime - hostAttachTime
        WebResTrack.onWebViewLoadUrl(pageUrl,startHostLoadCost)
        val result = matchPackage()

        if (LogR.debug) {
            LogR.d("matchPackage result:${GsonUtil.toJson(result)}")
        }
        //记录匹配结果
        matchResult = result

        //检测进度条开关状态
        checkOfflineProgress()

        // Only sessions with a usable package are registered; onViewDestroy removes them under the
        // same condition.
        if (result.packageBean != null) {
            WebSessionResRecord.addSession(this)
        }
        // Runs before the page starts loading; it returns at once when there is no package.
        evaluateHookJs(pageUrl,result.packageBean)
        webView?.loadUrl(pageUrl)
    }

    /**
     * loadUrl does not reset this flag, so only the session's first finish is reported.
     */
    private var isPageFinishTracked = false

    fun onPageFinished(view: WebView?, url: String?){
        try {
            //统计
            val pageFinishTime = System.currentTimeMillis()
            val webLoadCost = pageFinishTime - loadUrlTime
            if (!isPageFinishTracked) {
                isPageFinishTracked = true
                matchResult?.let {
                    // "local" means the page was eligible for package files, not that every
                    // request was served locally.
                    val from = if (it.packageBean != null) "local" else "online"
                    val netWorkOk = NetworkUtil.isNetworkConnected(view?.context )
                    WebResTrack.onWebViewPageFirstFinish(pageUrl,webLoadCost,from,it.packageBean?.appName  ,it.hasLocal,it.localSwitch,it.failReason,netWorkOk)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onPageStart(view: WebView?){
        LogR.d("html 加载完成")
        // Globals are injected before WebPreQuest is notified that the page has started.
        mountLocalInfoOnWindow(view)
        webPreQuest?.onPageStart()
    }

    /**
     * Clears the timing entries and the pre-request cache, and unregisters the session only if
     * loadUrl registered it.
     */
    fun onViewDestroy() {
        //清除缓存
        hitResources.clear()
        webPreQuest?.clearPreRequestCache()
        matchResult?.let {
            if (it.packageBean != null) {
                WebSessionResRecord.removeSession(this)
            }
        }
    }
}
