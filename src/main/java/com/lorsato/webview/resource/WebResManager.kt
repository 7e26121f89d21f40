/*
 * Keeps one process-wide manager that downloads a JSON resource configuration, turns its package
 * entries into local package beans, saves them through WebResKV and downloads unfinished packages
 * in priority order on a background pool. init must run first; until then doWork, storage and
 * canReadResource do nothing or report that resources are unavailable. Cold start, hot start,
 * regaining network and the last web session ending all lead to doWork, which queues run() on the
 * executor. run waits while any session is recorded, and workStatus lets only one pass proceed at
 * a time.
 */
package com.lorsato.webview.resource

import android.app.Activity
import android.content.Context
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lorsato.utils.device.soc.SocLevelUtil
import com.lorsato.utils.pm.PackageUtil
import com.lorsato.webview.resource.bean.PackageBean
import com.lorsato.webview.resource.bean.ServerPackageBean
import com.lorsato.webview.resource.bean.ServerResBean
import com.lorsato.webview.resource.preview.WebResPreview
import com.lorsato.webview.resource.track.WebResTrack
import com.lorsato.webview.resource.utils.GsonUtil
import com.lorsato.webview.resource.utils.LogR
import com.lorsato.webview.resource.utils.network.NetMonitor
import com.lorsato.webview.resource.utils.network.NetworkCallback
import retrofit2.Retrofit
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class WebResManager private constructor() : NetworkCallback, SessionCallback, Runnable {

    companion object {
        /**
         * A synchronized lazy delegate creates the single instance on the first getInstance call
         * from any thread.
         */
        private val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            WebResManager()
        }

        @JvmStatic
        fun getInstance(): WebResManager = lazyInstance
    }

    // 当前配置
    private var config: WebResManagerConfig? = null
    /**
     * Set to the application context in init and null before that.
     */
    var context:Context? = null
        private set
    /**
     * Assigned in init, and reading it earlier throws, so resStorage must not be created before
     * init.
     */
    private lateinit var downloader:WebResDownloader

    // 每次请求成功都会更新
    @Volatile
    var globalUse = false

    // 标记是否初始化了
    @Volatile
    private var isInit = false

    // 标记是否有 WebSessionResRecord 正在记录，防止并发更新资源
    @Volatile
    var pendingWork = false

    /**
     * Built on first use from context and downloader, so that first use has to come after init.
     */
    private val resStorage by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
        WebResStorage(context, downloader)
    }
    private val netMonitor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        NetMonitor(context)
    }
    @Volatile
    private var threadCount = 0
    /**
     * A cached pool reuses idle threads or starts new ones, and each thread is named with the
     * current threadCount.
     */
    private val executor: Executor = Executors.newCachedThreadPool { r ->
        Thread(r,"web_res_thread_$threadCount").apply {
            threadCount++
        }
    }

    // 是否可以 submit 任务，已访问外存目录，之后屏蔽提交任务
    // 1 空闲，2 更新配置中（不可读取资源），3 下载中
    private val workStatus = AtomicInteger(1)

    // 下载的资源
    private val packages = CopyOnWriteArrayList<PackageBean>()

    // 每次启动请求一次配置标记 是否成功的
    @Volatile
    var requestConfigSuccess = true

    // 当前执行下载或者解压的 md5
    private var executingMD5s = CopyOnWriteArraySet<String>()

    // 设备性能
    var socLevelStr: String = "unknown"
        private set

    /**
     * Picks one of the two server blacklists by subBizType, and a null bean or null list gives an
     * empty list.
     */
    private fun convertBlackVersionList(bean: ServerResBean?): List<String> {
        return if (isArk()) {
            bean?.fxjAndroidBlacklist?.toList() ?: emptyList()
        } else {
            bean?.hykAndroidBlacklist?.toList() ?: emptyList()
        }
    }

    /**
     * A missing bean or switch counts as false.
     */
    private fun convertGlobalUse(bean: ServerResBean?): Boolean {
        return if (isArk()) {
            bean?.fxjAndroidLocalPackageSwitch ?: false
        } else {
            bean?.hykAndroidLocalPackageSwitch ?: false
        }
    }

    /**
     * True only when the app's version name is known and matches an entry exactly, so an unknown
     * version name is never blacklisted.
     */
    private fun isBlackVersion(list: List<String>): Boolean {
        val versionName = context?.let { PackageUtil.getVersionName(it) }
        if (versionName != null) {
            return list.contains(versionName)
        }
        return false
    }

    /**
     * Fills missing server fields with defaults, then returns null if appId, md5, cdnUrl,
     * remoteUrls or pathRules is empty; an entry without md5 gets "" and is dropped.
     */
    private fun serverToLocalPackage(serverPackageBean: ServerPackageBean): PackageBean? {
        val localPackageBean = PackageBean()
        localPackageBean.appName = serverPackageBean.appName ?: ""
        localPackageBean.appId = serverPackageBean.appId ?: ""
        localPackageBean.version = serverPackageBean.version ?: "未知"
        localPackageBean.md5 = serverPackageBean.md5 ?: ""
        localPackageBean.cdnUrl = serverPackageBean.cdnUrl ?: ""
        localPackageBean.remoteUrls = serverPackageBean.remoteUrls ?: emptyList()
        localPackageBean.pathRules = serverPackageBean.pathRules ?: emptyList()
        localPackageBean.priority = serverPackageBean.priority ?: 0
        // Reads the flag that matches subBizType, and any other subBizType gets false.
        localPackageBean.useLocal = if (isArk()) {
            serverPackageBean.fxjAndroidUseLocalPackageSwitch == true
        } else if (isHyk()) {
            serverPackageBean.hykAndroidUseLocalPackageSwitch == true
        } else {
            false
        }
        localPackageBean.progressBarHide = serverPackageBean.androidProgressBarHide ?: emptyList()
        localPackageBean.jsHookPath = serverPackageBean.jsHookPath ?: ""
        localPackageBean.size = serverPackageBean.size ?: 0

        return if (localPackageBean.appId.isNotEmpty() &&
            localPackageBean.md5.isNotEmpty() &&
            localPackageBean.cdnUrl.isNotEmpty() &&
            localPackageBean.remoteUrls.isNotEmpty() &&
            localPackageBean.pathRules.isNotEmpty()
        ) localPackageBean else null
    }

    /**
     * Keeps input order and drops entries that fail validation, so three entries with one lacking
     * cdnUrl give two beans.
     */
    private fun serverToLocalPackages(
        packageList: List<ServerPackageBean>
    ): List<PackageBean> {
        val packages = ArrayList<PackageBean>()
        packageList.forEach {
            serverToLocalPackage(it)?.also { pkg -> packages.add(pkg) }
        }
        return packages
    }

    // 能否读取资源
    fun canReadResource(): Boolean {
        if (!isInit) {
            return false
        }
        // Reads are refused while run replaces the config (status 2) and allowed while idle (1) or
        // downloading (3).
        return workStatus.get() != 2
    }

    fun debugClear() {
        WebResKV.clear(context)
        resStorage.clear()
    }

    // 触发检查
    fun doWork() {
        if (!isInit) {
            return
        }
        // Each call queues a run, and run itself drops the pass when another one is already
        // active.
        executor.execute(this)
    }

    internal val storage: WebResStorage?
        get() = if (!isInit) null else resStorage

    fun init(context: Context, config: WebResManagerConfig) {
        LogR.d(msg = "WebResManager config")
        // Later calls are ignored, so the first config stays for the life of the process.
        if (isInit) {
            return
        }
        this.config = config
        LogR.debug = config.debug
        WebResTrack.actual = config.track
        this.isInit = true
        this.context = context.applicationContext
        this.downloader = WebResDownloader(config.retrofit)
        this.globalUse = false
        this.requestConfigSuccess = true
        this.packages.clear()
        this.executingMD5s.clear()
        // After this, network changes and session removals can trigger doWork through the
        // callbacks below.
        netMonitor.start(this)
        WebSessionResRecord.addCallback(this)
        // Maps levels 1, 2 and 3 to low, medium and high; any other value gives unknown.
        when(SocLevelUtil.socPerformanceLevel()){
            1 -> socLevelStr = "low"
            2 -> socLevelStr = "medium"
            3 -> socLevelStr = "high"
            else -> socLevelStr = "unknown"
        }
    }

    // 判断 md5 是否在 下载或者解压
    fun isDownloadOrUnzipMD5(md5:String): Boolean {
        // The set is replaced when a download phase starts and shrinks as each package finishes.
        return executingMD5s.contains(md5)
    }

    fun matchPackageBean(url: String?): PackageBean? {
        if (url == null) {
            return null
        }
        // Substring match in list order, so the first package with any matching remoteUrls
        // fragment wins; a url containing "/a/" matches the fragment "/a/".
        return packages.firstOrNull { bean ->
            bean.remoteUrls.any {
                url.contains(it)
            }
        }
    }

    fun onAppColdStart() {
        LogR.d(msg = "do work onAppColdStart")
        WebResTrack.onTrigRequestConfig("冷启动")
        doWork()
    }

    fun onAppHotStart() {
        LogR.d(msg = "do work onAppHotStart")
        WebResTrack.onTrigRequestConfig("热启动")
        doWork()
    }

    override fun onNetworkConnectionChange(preConnection: Boolean, curConnection: Boolean) {
        LogR.d(msg = "onNetworkConnectionChange pre:$preConnection cur:$curConnection")
        // Only going from offline to online triggers work; staying online or losing the network
        // does nothing.
        if (!preConnection && curConnection) {
            WebResTrack.onTrigRequestConfig("无网到有网")
            doWork()
        }
    }

    override fun onSessionRemove(session: WebSession) {
        if (LogR.debug) {
            LogR.d("web_res", "onSessionRemove Thread: ${Thread.currentThread()}")
        }
        // Work resumes only after the last session is gone and only if run deferred itself
        // earlier.
        if (WebSessionResRecord.hasSession()) {
            return
        }
        if (!pendingWork) {
            return
        }
        // Cleared before doWork so one deferred pass is queued; run sets it again if a session has
        // started by then.
        pendingWork = false
        WebResTrack.onTrigRequestConfig("所有拦截任务完成")
        doWork()
    }

    /**
     * Clears in-memory state and stops network monitoring, but isInit stays true, so a later init
     * call still returns early.
     */
    fun release() {
        packages.clear()
        executingMD5s.clear()
        netMonitor.release()
    }

    override fun run() {
        if (LogR.debug) {
            LogR.d("web_res", "run Thread: ${Thread.currentThread()}")
        }
        // While any session is recorded, the pass stops here, and pendingWork lets onSessionRemove
        // start it again.
        if (WebSessionResRecord.hasSession()) {
            pendingWork = true
            LogR.d("web_res", "hasSession , so pending Work")
            return
        }
        // Only the idle state 1 can move to 2; if a pass is updating or downloading, this call
        // returns at once.
        if (!workStatus.compareAndSet(1, 2)) {
            return
        }
        resStorage.removeTemp()

        // 获取历史存储
        val lastPackages = WebResKV.loadAllList(context)

        // 获取配置地址
        val requestUrl = config?.configUrl ?: ""
        WebResTrack.onRequestConfig(requestUrl)
        // A failed download becomes an empty string, Gson returns null for it, and the fallback
        // branch below runs.
        val configContent = downloader.downloadUrlToString(requestUrl) ?: ""
        var resConfig: ServerResBean? = null
        try {
            resConfig = GsonUtil.gson.fromJson<ServerResBean>(configContent, object : TypeToken<ServerResBean>() {}.type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        // On failure the stored packages stay in use, globalUse is off and the status goes back to
        // idle.
        if (resConfig == null) {
            globalUse = false
            requestConfigSuccess = false
            this.packages.clear()
            this.packages.addAll(lastPackages)
            workStatus.set(1)
            return
        }
        // 获取新的配置
        val packages = resConfig.packages ?: emptyList()
        requestConfigSuccess = true
        // 删除过期的资源文件夹
        resStorage.removeExpiredFiles(packages)
        val localPackages = serverToLocalPackages(packages)
        // 仅仅更新存储
        WebResKV.clear(context)
        val globalUse = convertGlobalUse(resConfig)
        WebResKV.saveGlobalUse(context, globalUse)
        val blackVersionList = convertBlackVersionList(resConfig)
        WebResKV.saveBlackList(context, blackVersionList)
        WebResKV.savePackages(context, localPackages)
        WebResTrack.onSyncConfig(lastPackages, localPackages)
        this.packages.clear()
        this.packages.addAll(localPackages)
        val blackVersion = isBlackVersion(blackVersionList)
        // Storage keeps the server value, but the in-memory flag is also off when this app version
        // is blacklisted.
        this.globalUse = globalUse && !blackVersion

        // 遍历下载
        val downloadResList = resStorage.getUnCompletePackages(localPackages)
        // Replaced by a new set rather than cleared, holding every md5 about to be fetched.
        executingMD5s = CopyOnWriteArraySet(downloadResList.map { it.md5 })
        workStatus.set(3)
        // A lower priority value downloads first, so priorities 2, 0, 1 run as 0, 1, 2.
        downloadResList.sortedBy {
            it.priority
        }.forEach {
            resStorage.loadResourceFiles(it)
            executingMD5s.remove(it.md5)
        }
        // Back to idle, so the next doWork can start a new pass.
        workStatus.set(1)
    }

    private fun isArk(): Boolean {
        return config?.subBizType == 323
    }

    private fun isHyk(): Boolean {
        return config?.subBizType == 301
    }

    /**
     * Returns the saved list, which can differ from the in-memory packages before the first run
     * finishes.
     */
    fun getPackageBeans(): List<PackageBean> {
        return WebResKV.loadAllList(context)
    }

    /**
     * Null before init.
     */
    val retrofit: Retrofit?
        get() = config?.retrofit

    /**
     * Passes a null previewUrl when init has not run.
     */
    fun preview(activity: Activity) {
        WebResPreview.preview(activity, config?.previewUrl)
    }

}
