/*
 * Builds cache folders under the app's external cache directory and cleans them or measures their
 * size. Every path is rooted at subDirName, which ImageSaveAlbumUtil also reads for its album
 * folders. Each getter creates its folder if it is missing, so callers get a directory that
 * already exists.
 */
package com.lorsato.platform.jlbbx.tools

import android.content.Context
import android.text.TextUtils
import app.core.AppContext
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.storage.CleanUtil
import com.lorsato.widget.imagepreview.utils.ImageUtil
import crashreport.ExceptionReporter
import java.io.File

object FilePathHelper {

    /**
     * Mutable and shared. Changing it moves every cache folder here and the album folders used by
     * ImageSaveAlbumUtil.
     */
    var subDirName: String = "jlbbx"

    /*分享临时 图片目录 清理*/
    fun cleanShareTempImageFile() {
        // Runs the cleanup on the RxJava io scheduler. The returned Disposable is not kept, so the
        // caller cannot cancel the work or wait for it to finish.
        io.reactivex.Completable.fromAction { cleanShareTempDir() }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
            }, {
                // Errors are only reported, so a failed cleanup never reaches the caller.
                ExceptionReporter.reportSilently(it)
            })
    }

    private fun cleanShareTempDir() {
        CleanUtil.cleanCustomDir(getShareTempDir(AppContext.getContext()))
    }

    /*缓存图片 清理*/
    fun cleanOldPicCache(context: Context?, time: Long) {
        CleanUtil.deleteLessTimeFilesInDir(getPicCacheDir(context!!), time)
    }


    /**
     * 缓存地址
     */
    fun getAppCacheDirPath(context: Context): String = getCacheSubDir(context, subDirName).absolutePath

    /**
     * A null subDir falls back to subDirName.
     */
    fun getCacheDirPath(context: Context, subDir: String?): String = getCacheSubDir(context, subDir ?: subDirName).absolutePath

    /**
     * With the default subDirName this resolves to jlbbx/pic/cachePicture.
     */
    fun getPicCacheDir(context: Context): File = getCacheSubDir(context, "$subDirName${File.separator}pic/cachePicture")

    fun getPicCacheDirPath(context: Context): String = getCacheSubDir(context, "$subDirName${File.separator}pic/cachePicture").absolutePath

    fun getShareTempDir(context:Context):File = getCacheSubDir(context, "$subDirName${File.separator}pic/share/temp")

    /**
     * The result of mkdirs is ignored, so the returned File may still not exist.
     */
    private fun getCacheSubDir(context: Context, name: String): File = File(context.externalCacheDir, name).let { dir ->
        dir.apply { if (!exists()) mkdirs() }
    }

    fun getImageSuffix(file: File): String {
        val filePath = file.absolutePath
        // A MIME-derived type such as "png" becomes ".png". An empty result falls back to the name
        // parsed from the path with ".temp" removed, and then to ".jpg".
        var suffix = ImageUtil.getImageTypeWithMime(filePath)
        if (TextUtils.isEmpty(suffix)){
            suffix = getFileNameFromTempPath(file)
            if (TextUtils.isEmpty(suffix)){
                return ".jpg"
            }
        } else {
            suffix = ".$suffix"
        }
        return suffix
    }

    private fun getFileNameFromTempPath(file: File): String {
        val path = file.absolutePath
        return DownloadManager.getFileNameFromUrl(path.replace(".temp",""))
    }

    fun isOverThreshold(size: Long): Boolean = size >= 200

    /**
     * Divides the folder size by 1024 twice using integer division. For example, 3,500,000 becomes
     * 3417 and then 3, and anything below 1,048,576 reports 0.
     */
    fun getPicCacheSizeMb(context: Context?)= getPicCacheDir(context!!).let {
        when {
            !it.exists() -> 0L
            else -> CleanUtil.getFolderSize(it).let { size ->
                when {
                    size != 0L -> size.div(1024).div(1024)
                    else -> 0L
                }

            }
        }
    }
}
