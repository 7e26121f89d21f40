/*
 * Asks a server whether a hot-fix patch exists, downloads and MD5-checks it, saves its record
 * locally and passes it to the configured PatchApplier. A single instance, created once by init,
 * holds the config, a repository for the query and report calls, a local patch store and a
 * downloader built on first use. checkPatch compares the server's answer with the stored record
 * (same record id, same md5) to skip, reuse the local file or download again. Status failures and
 * exceptions go to the ErrorReporter. init must run before getInstance, or the lateinit read
 * throws.
 */
package com.lorsato.eureka.hotfix

import android.content.Context
import com.lorsato.eureka.hotfix.applier.PatchApplier
import com.lorsato.eureka.hotfix.report.ErrorReporter
import com.lorsato.eureka.hotfix.download.Downloader
import com.lorsato.eureka.hotfix.download.LorsatoCDNDownloader
import com.lorsato.eureka.hotfix.exception.JlPatchMD5CheckFailureException
import com.lorsato.eureka.hotfix.exception.JlQueryPatchDataException
import com.lorsato.eureka.hotfix.exception.JlStatusFailedException
import com.lorsato.eureka.hotfix.http.HttpResponse
import com.lorsato.eureka.hotfix.http.JlDownloadApi
import com.lorsato.eureka.hotfix.http.JlHotfixApi
import com.lorsato.eureka.hotfix.http.bean.JlHotfixQueryPatchBean
import com.lorsato.eureka.hotfix.repository.JlDownloadRepository
import com.lorsato.eureka.hotfix.repository.JlHotfixRepository
import com.lorsato.eureka.hotfix.store.PatchStore
import com.lorsato.eureka.hotfix.store.PatchStoreImpl
import com.lorsato.eureka.hotfix.util.Util
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

/**
 * 热修复Facade
 */
class JlHotfix private constructor(
    private var config: Config
) {
    /**
     * Everything the facade needs; patchDir is where downloaded patch files are written.
     */
    data class Config(
        val context: Context,
        val appCode: Int,
        val deviceId: String,
        val hotfix: PatchApplier,
        val retrofit: Retrofit,
        val patchDir: File,
        val report: ErrorReporter
    )

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope. Work starts on the main
     * dispatcher, so the store save is moved to IO explicitly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val repository: JlHotfixRepository = JlHotfixRepository(config.retrofit.create(
        JlHotfixApi::class.java))
    private val store: PatchStore = PatchStoreImpl(config.context)
    /**
     * Built only on the first download, so a check that finds no patch or a loaded patch never
     * creates the download API.
     */
    private val downloader: Downloader by lazy {
        LorsatoCDNDownloader(
            JlDownloadRepository(
                config.retrofit.create(
                    JlDownloadApi::class.java
                )
            )
        )
    }

    companion object {
        private lateinit var jlHotfix: JlHotfix

        @JvmStatic
        fun getInstance(): JlHotfix = jlHotfix

        @JvmStatic
        fun init(config: Config) {
            // Only the first init creates the instance; later calls are ignored even with a
            // different config.
            synchronized(this) {
                if (!::jlHotfix.isInitialized) {
                    jlHotfix = JlHotfix(config)
                }
            }
        }
    }

    /**
     * Reports a false status and returns true so callers can stop; returns false when status is
     * true.
     */
    private fun reportStatusFailure(response: HttpResponse<*>): Boolean {
        if (!response.status) {
            config.report.report(
                JlStatusFailedException(
                    response.responseCode,
                    response.message
                )
            )
            return true
        }
        return false
    }

    private suspend fun queryPatch(): HttpResponse<JlHotfixQueryPatchBean> {
        return repository.queryPatch(
            Util.getVersionName(config.context),
            config.appCode,
            Util.getChannelCode(),
            config.deviceId,
            Util.getBuildChannel()
        )
    }

    /**
     * Fire-and-forget: an exception is only logged, never reported, and never reaches checkPatch.
     */
    private fun reportHotfix(recordId: Long) {
        scope.launch {
            try {
                repository.reportHotfix(recordId, config.deviceId)
                    .takeIf { response ->
                        !reportStatusFailure(response)
                    }
            } catch (e: Exception) {
                config.report.log("JlHotfix", e)
            }
        }
    }

    /**
     * Flow: query, check status, handle no patch, validate fields, decide from the stored record,
     * then download, verify, report, save and apply.
     */
    fun checkPatch() {
        scope.launch {
            val response = try {
                queryPatch()
            } catch (e: Exception) {
                config.report.report(e)
                return@launch
            }
            if (reportStatusFailure(response)) {
                return@launch
            }
            if (response.entry == null) {
                config.hotfix.onNoPatch()
                return@launch
            }
            val patch = response.entry!!
            with(patch) {
                // A patch missing its record id, URL or md5 cannot be downloaded or verified, so
                // it is reported and the check ends.
                if (recordId == null ||
                    downloadUrl.isNullOrEmpty() ||
                    md5.isNullOrEmpty()
                ) {
                    config.report.report(JlQueryPatchDataException(toString()))
                    return@launch
                }
                // Same record id: a different md5 deletes the old file and falls through to
                // download. A matching md5 stops if a patch is already loaded, or reapplies the
                // local file if it exists. A matching md5 with a missing file also downloads
                // again. With no stored record, it downloads directly.
                store.findPatch(recordId)?.apply {
                    if (!this.md5.equals(this@with.md5)) {
                        // md5不一致：删除旧补丁文件，继续走后续逻辑，下载补丁
                        if (!this.file.isNullOrEmpty()) {
                            val f = File(this.file!!)
                            if (f.exists()) f.delete()
                        }
                    } else if (config.hotfix.isPatchLoaded()) {
                        return@launch
                    } else if (!this.file.isNullOrEmpty() && File(this.file!!).exists()) {
                        // 本地有之前下载的补丁，并且校验md5通过，应用之前的补丁
                        config.hotfix.applyPatch(this)
                        return@launch
                    }
                }
                try {
                    // For example, appCode "10", appVersion "2.0" and recordId 5 give
                    // "10_2.0_5.patch"; a null field appears as "null".
                    val patchFileName = "${appCode}_${appVersion}_$recordId.patch"
                    val patchFile = downloader.download(
                        downloadUrl!!,
                        File(config.patchDir,
                            patchFileName))
                    // On a mismatch the file is deleted and nothing is saved or applied.
                    if (!Util.checkMD5(patchFile, md5!!)) {
                        patchFile.delete()
                        config.report.report(JlPatchMD5CheckFailureException(toString()))
                        return@launch
                    }
                    // Launched separately, so it is sent whether or not the later save and apply
                    // succeed.
                    reportHotfix(recordId)
                    val patchTemp = PatchStore.Patch(
                        appCode ?: "",
                        appVersion ?: "",
                        recordId,
                        downloadUrl,
                        md5,
                        patchFile.absolutePath
                    )
                    // Saved before applying, so the next check finds this record and md5.
                    withContext(Dispatchers.IO) {
                        store.savePatch(patchTemp)
                    }
                    config.hotfix.applyPatch(patchTemp)
                } catch (e: Exception) {
                    config.report.report(e)
                }
            }
        }
    }

    /**
     * doFinal runs in finally, after success, a status failure or an exception, on the main
     * dispatcher.
     */
    fun reportHotfixDone(recordId: Long, doFinal: (() -> Unit)?) {
        scope.launch {
            try {
                repository.reportHotfixDone(recordId, config.deviceId)
                    .takeIf { response ->
                        !reportStatusFailure(response)
                    }
            } catch (e: Exception) {
                config.report.log("JlHotfix", e)
            } finally {
                doFinal?.invoke()
            }
        }
    }
}
