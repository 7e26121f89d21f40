/*
 * Keeps two persisted ad records, main and splash, as JSON in shared preferences, and manages
 * their image files in an "ad" folder. The query methods fetch a fresh record from
 * ResourcesManager on the io scheduler, store it, and then download its image. getValidMainAdFile
 * and toAdvertisement return the cached file only while the stored record is not marked displayed
 * and the current time is before its endTime. The setters write the shown flag back into the
 * stored record. First access to the object schedules a background pruning of old files.
 */
package cn.com.taldetia.splash.util

import io.reactivex.Observable
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.resourcesposition.model.AdResourcesItemModel
import cn.com.taldetia.splash.model.AdvertisementModel
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.ImageUrls
import cn.com.taldetia.utils.extend.toJson2
import cn.com.taldetia.utils.file.CacheDirUtil
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.download.JlDownload
import com.lorsato.utils.storage.CleanUtil
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import app.error.ExceptionReporter
import app.share.Services

object AdManager {

    /**
     * Runs once, when the object is first accessed, so pruning is queued before any query or
     * lookup.
     */
    init {
        cleanImageCache()
    }

    /**
     * 判断是否有广告图片文件
     */
    private fun checkoutCacheFile(model: AdResourcesItemModel?) {
        if (model != null) {
            val cacheFile = findCachedFile(model.imageUrl)
            // Downloads only when the stored record has not been shown and its image is missing;
            // the empty callback makes this fire-and-forget.
            val needLoadMainSplash = (!model.adDisplayed && cacheFile == null)
            if (needLoadMainSplash) {
                downloadAdFile(model.imageUrl) {}
            }
        }
    }

    private fun doNothing() {

    }

    /**
     * 清理超过5天的文件，超过20M的情况下
     */
    private fun cleanOldCacheFiles() {
        val folder: File? = getAdDir()
        // Pruning starts only once the folder reaches 20 MB; below that, no file is deleted,
        // however old it is.
        if (CacheDirUtil.getFolderSizeMb(folder) >= 20) {
            val lessTime = TimeUnit.DAYS.toMillis(5) // 计算5天的毫秒数
            // The cutoff is now minus 432,000,000 ms (5 days); files last modified before it are
            // deleted.
            val lastModifiedMillis = System.currentTimeMillis() - lessTime
            CleanUtil.deleteLessTimeFilesInDir(folder, lastModifiedMillis)
        }
    }

    /**
     * 下载文件
     */
    private fun downloadAdFile(url: String, callBack: (Boolean) -> Unit) {
        // When no ad folder can be obtained the download is skipped and callBack receives false.
        startDownload(
            savePath = getAdDir()?.absolutePath ?: return callBack(false),
            url = url,
            callBack = { callBack(it) }
        )
    }

    /**
     * 下载
     */
    private fun startDownload(savePath: String, url: String, fileName: String? = null, callBack: ((Boolean) -> Unit)? = null) {

        JlDownload.Builder()
            .apply {
                setFileUrl(url)
                setSaveFilePath(savePath)
                setGetCacheFile(true)
                setSaveFileName(fileName)
                // findCachedFile appends this same ".temp" suffix when it looks for a downloaded
                // file, so the two must stay in step.
                setFileSuffix(".temp")
            }
            .build()
            .downloadFile(
                { notifyDownloadSuccess(callBack, it) },
                { notifyDownloadError(callBack, it) })
    }

    private fun notifyDownloadSuccess(callBack: ((Boolean) -> Unit)?, file: File) {
        callBack?.invoke(true)
    }

    private fun notifyDownloadError(callBack: ((Boolean) -> Unit)?, e: Throwable) {
        callBack?.invoke(false)
        DownloadUtil.reportDownloadError(e)
    }

    /**
     * 查找已经下载的文件
     */
    private fun findCachedFile(url: String): File? {
        // An empty path stands for "no folder available", so the lookup returns null instead of
        // building a File.
        val dirName = getAdDir()?.absolutePath ?: ""
        if (dirName.isNotEmpty()) {
            val fileName: String = DownloadUtil.getFileNameFromUrl2(url) + ".temp"
            val cachedFile = File(dirName, fileName)
            if (cachedFile.exists()) return cachedFile
        }
        return null
    }

    /**
     * 获取广告的文件夹
     */
    private fun getAdDir(dirName: String = "ad"): File? {
        val context = AIFocusApp.getContext()
        // The external "ad" folder is tried first; otherwise the folder is built under the
        // external files root, or else under the internal cache. Null is returned only if that
        // fallback folder neither exists nor can be created.
        var adFolder = context.getExternalFilesDir(dirName)
        if (adFolder == null) {
            val parentFolder = context.getExternalFilesDir(null)
            adFolder = if (parentFolder != null) {
                File(parentFolder, dirName)
            } else {
                File(context.cacheDir, dirName)
            }
            if (!adFolder.isDirectory && !adFolder.mkdir()) return null
        }
        return adFolder
    }

    fun getValidMainAdFile(imageUrl: String): File? {
        val service = Services.mainService()
        val model = getMainAdModel() ?: return null
        // Server time is used when a main service exists. A missing endTime becomes 0, so such a
        // record always counts as expired: with endTime null and nowTime > 0, the check fails and
        // null is returned.
        val nowTime = service?.getServerTime() ?: System.currentTimeMillis()
        val endTime = model.endTime ?: 0L
        return if (!model.adDisplayed && nowTime < endTime) {
            findCachedFile(imageUrl)
        } else null
    }

    fun toAdvertisement(model: AdResourcesItemModel?): AdvertisementModel? {
        val service = Services.mainService()
        // An explicitly passed model takes priority over the stored splash record; null is
        // returned only when both are absent.
        val splashModel = model ?: getSplashAdModel() ?: return null
        val nowTime = service?.getServerTime() ?: System.currentTimeMillis()
        val endTime = splashModel.endTime ?: 0L

        if (splashModel.adDisplayed) return null
        if (nowTime >= endTime) return null

        val cacheFile = findCachedFile(splashModel.imageUrl)
        if (cacheFile != null && cacheFile.exists()) {
            return AdvertisementModel(cacheFile,
                splashModel.linkUrl,
                splashModel.imageUrl,
                splashModel.linkType,
                splashModel.id,
                splashModel.name)
        }
        return null
    }

    fun queryMainAd(callBack: (Boolean) -> Unit): Disposable {
        // Before fetching, re-downloads the image of the previously stored record if that record
        // is unshown and its file is missing.
        checkoutCacheFile(getMainAdModel())
        val observable = ResourcesManager.getFloatAdvertising().subscribeOn(Schedulers.io())
        return observable.subscribe({
            // The fetched record replaces the stored one before its image is downloaded.
            saveMainAdModel(it)
            if (it.imageUrl.isNotEmpty()) {
                // The lambda ignores the download result, so callBack receives true after a failed
                // download as well as a successful one.
                downloadAdFile(it.imageUrl) {
                    callBack.invoke(true)
                }
            } else callBack(false)
        }, {
            // A fetch error reports false and logs the throwable; the stored record is left
            // unchanged.
            callBack(false)
            ExceptionReporter.errorLogReport(it)
        })
    }

    fun querySplashAd(callBack: () -> Unit): Disposable {
        checkoutCacheFile(getSplashAdModel())
        val observable = ResourcesManager.getSplashAdvertising().subscribeOn(Schedulers.io())
        return observable.querySplashAdSubscribe(callBack)
    }


    fun Observable<AdResourcesItemModel>.querySplashAdSubscribe(callBack: () -> Unit): Disposable {
        checkoutCacheFile(getSplashAdModel())
        return subscribe({
            saveSplashAdModel(it)
            if (it.imageUrl.isNotEmpty()) {
                // The splash image is requested at a URL resized to the device screen width.
                val url = ImageUrls.resizeImageUrl(it.imageUrl, DeviceUtil.getScreenWidth(AIFocusApp.getContext()))
                downloadAdFile(url) {
                    callBack()
                }
            } else callBack()
        }, {
            callBack()
            ExceptionReporter.errorLogReport(it)
        })
    }

    fun setMainAdDisplayed(imageUrl: String, showed: Boolean) {
        val model = getMainAdModel() ?: return
        // Updates the flag only while the stored record still has this image URL, so a late call
        // for an older ad leaves a newer record untouched.
        if (model.imageUrl == imageUrl) {
            model.adDisplayed = showed
            saveMainAdModel(model) // 保存状态
        }
    }

    fun setSplashAdDisplayed(imageUrl: String, showed: Boolean) {
        val model = getSplashAdModel() ?: return
        if (model.imageUrl == imageUrl) {
            model.adDisplayed = showed
            saveSplashAdModel(model) // 保存状态
        }
    }

    fun cleanImageCache() {
        // Runs the pruning on the io scheduler; errors go to an empty consumer, and the returned
        // Disposable is not kept.
        Completable
            .fromAction(Action { cleanOldCacheFiles() })
            .subscribeOn(Schedulers.io())
            .subscribe(Action { doNothing() }, Consumer { })
    }

    fun getMainAdModel(): AdResourcesItemModel? {
        val json = SharedPreferencesUtil.getString(AIFocusApp.getContext(), "adMainModel", "")
        // A missing or empty preference yields null without any parsing.
        if (json.isNullOrEmpty()) return null
        return GsonUtil2.fromJson(json, AdResourcesItemModel::class.java)
    }

    fun getSplashAdModel(): AdResourcesItemModel? {
        val json = SharedPreferencesUtil.getString(AIFocusApp.getContext(), "adSplashModel", "")
        if (json.isNullOrEmpty()) return null
        return GsonUtil2.fromJson(json, AdResourcesItemModel::class.java)
    }

    private fun saveMainAdModel(model: AdResourcesItemModel) {
        SharedPreferencesUtil.putString(AIFocusApp.getContext(), "adMainModel", model.toJson2())
    }

    fun saveSplashAdModel(model: AdResourcesItemModel?) {
        SharedPreferencesUtil.putString(AIFocusApp.getContext(), "adSplashModel", model?.toJson2())
    }
}
