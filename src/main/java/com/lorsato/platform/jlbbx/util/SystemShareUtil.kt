/*
 * Shares images and videos through WechatShareHelper. A remote URL is first downloaded to a temp
 * file by DownloadUtil. The local file is then copied into the share temp dir under a random name
 * before it is handed over, and a toast is shown when a file is missing. Two async entry points
 * run picture-cache cleanup on RxJava's io scheduler, passing the current time to
 * FilePathHelper.cleanOldPicCache. Any exception from the cleanup is reported silently, not
 * thrown.
 */
package com.lorsato.platform.jlbbx.util

import android.content.Context
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.utils.view.ToastUtil
import crashreport.ExceptionReporter
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.UUID
import wechat.share.WechatShareHelper

object SystemShareUtil {

    /**
     * 图片缓存超出阈值时，按当前时间清理图片缓存
     * */
    private fun recordTimestampIfMissing(context: Context) {
        try {
            val fileHelper = FilePathHelper
            // Cleanup runs only when the picture cache size in MB is over the helper's threshold.
            if (fileHelper.isOverThreshold(fileHelper.getPicCacheSizeMb(context))) {
                fileHelper.cleanOldPicCache(context, System.currentTimeMillis())
            }
        } catch (e: Exception) {
            ExceptionReporter.reportSilently(e)
        }
    }

    /**
     * 按当前时间清理图片缓存
     * */
    private fun recordTimestamp(context: Context) {
        try {
            FilePathHelper.cleanOldPicCache(context, System.currentTimeMillis())
        } catch (e: Exception) {
            ExceptionReporter.reportSilently(e)
        }
    }

    fun recordTimestampIfMissingAsync(context: Context) {
        // The work runs on an io thread and the caller gets no handle, so it cannot be cancelled.
        // The context is held until the task runs.
        Schedulers.io().scheduleDirect {
            recordTimestampIfMissing(context)
        }
    }

    fun recordTimestampAsync(context: Context) {
        Schedulers.io().scheduleDirect {
            recordTimestamp(context)
        }
    }

    /**
     * 打开系统分享框分享视频，传入视频URL
     * @return 返回 Disposable 可以用来取消下载
     */
    fun systemVideoShare(context: Context, url: String, callback: () -> Unit): Disposable {
        // The callback runs after either the share or the failure toast, so the caller can always
        // end its loading state. The returned Disposable cancels the download.
        return DownloadUtil.downloadToTempFile(url) { file ->
            if (file != null && file.exists()) {
                shareVideoFile(context, file)
            } else {
                ToastUtil.show(context,"视频保存失败")
            }
            callback.invoke()
        }
    }

    /**
     * 分享网络图片
     */
    fun systemShare(context: Context, url: String): Disposable {
        // This works like systemVideoShare but has no completion callback.
        return DownloadUtil.downloadToTempFile(url) { file ->
            if (file != null && file.exists()) {
                shareImageFile(context, file)
            } else {
                ToastUtil.show(context,"图片保存失败")
            }
        }
    }

    /**
     * 分享本地图片
     */
    fun shareImageFile(context: Context, file: File) {
        if (file.exists()) {
            val fileHelper = FilePathHelper
            val shareDir = fileHelper.getShareTempDir(context)
            val suffix = fileHelper.getImageSuffix(file)
            // The random UUID name with the original suffix keeps each shared copy separate.
            // overwrite = true lets copyTo replace a file if the name already exists.
            val targetFile = File(shareDir, "${UUID.randomUUID()}$suffix")
            val destFile = file.copyTo(targetFile, overwrite = true)
            // The two empty strings are passed as they stand; only the copied file's path carries
            // the content.
            WechatShareHelper.instance.shareFile(context, "", "", destFile.path)
        } else {
            ToastUtil.show(context,"图片不存在")
        }
    }

    private fun shareVideoFile(context: Context, file: File) {
        if (file.exists()) {
            val fileHelper = FilePathHelper
            val shareDir = fileHelper.getShareTempDir(context)
            val suffix = fileHelper.getImageSuffix(file)
            val targetFile = File(shareDir, "${UUID.randomUUID()}$suffix")
            val destFile = file.copyTo(targetFile, overwrite = true)
            WechatShareHelper.instance.shareVideoFile(context, destFile)
        } else {
            ToastUtil.show(context,"视频不存在")
        }
    }
}
