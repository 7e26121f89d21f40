/*
 * Carries out the image-preview actions of loading, doodle editing, saving to the album and
 * sharing, for images that are either local files or remote URLs. Each public entry point uses the
 * doodle path when it is non-blank and falls back to the origin URL otherwise. A file-scheme URI
 * is handled as a local file, and anything else goes through a download. All download
 * subscriptions collect in one CompositeDisposable, which onDismiss disposes. Doodle results
 * return through the callback's updateImageInfo as a new ImageInfo whose doodlePath is a file URI
 * to the edited image.
 */
package com.lorsato.platform.jlbbx.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.fragment.app.FragmentActivity
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.utils.common.ContextUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.IPreviewImageLoader
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import wechat.share.WechatShareHelper
import java.io.File

open class BbxImageLoader : IPreviewImageLoader {

    /**
     * Shared by every download path. clear() disposes the current members but leaves the container
     * usable, so later downloads on the same loader can still be added.
     */
    private val disposables = CompositeDisposable()

    override fun loadImage(context: Context, info: ImageInfo?, groupIndex: Int, callback: OnImageLoadCallback?) {
        val originUrl = info?.originUrl.orEmpty()
        val doodlePath = info?.doodlePath.orEmpty()
        // The origin URL must be non-empty even when a doodle path exists. Without a callback
        // there is nothing to report to, so the method returns.
        if (originUrl.isEmpty() || callback == null) return

        val taskUrl = if (doodlePath.isNotBlank()) doodlePath else originUrl
        // A parse failure is reported as loadFailed for the same groupIndex rather than being
        // silently dropped.
        val uri = runCatching { Uri.parse(taskUrl) }.getOrElse {
            callback.loadFailed(groupIndex)
            return
        }

        // uri.toFile() is only valid for file-scheme URIs, and this check guarantees that
        // precondition.
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            callback.loadOriginalImage(uri.toFile(), groupIndex)
        } else {
            addDisposable(
                DownloadUtil.downloadToTempFile(uri.toString()) { file ->
                    if (file?.exists() == true) {
                        callback.loadOriginalImage(file, groupIndex)
                    } else {
                        callback.loadFailed(groupIndex)
                    }
                }
            )
        }
    }

    override fun doodleImage(context: Context, info: ImageInfo?, groupIndex: Int, callback: OnImageLoadCallback?) {
        val originUrl = info?.originUrl.orEmpty()
        val doodlePath = info?.doodlePath.orEmpty()
        // Unlike loadImage, this method never reports failure to the callback. Blank URLs, parse
        // errors and missing local files all just return.
        if (originUrl.isBlank()) return

        val sourceUri = runCatching { Uri.parse(if (doodlePath.isBlank()) originUrl else doodlePath) }.getOrElse { return }
        if (sourceUri.scheme == ContentResolver.SCHEME_FILE) {
            val file = sourceUri.toFile()
            if (!file.exists()) return
            try {
                // An empty sourceUrl is passed when editing starts from a local file. The remote
                // branch passes the origin URL instead.
                openDoodleEditor(context, info, callback, groupIndex, file, "")
            } catch (e: Exception) {
                // failures while opening a local file are ignored
            }
            return
        }

        // The remote branch downloads info.originUrl, not sourceUri, so a non-file doodle path
        // does not decide what is fetched.
        addDisposable(
            DownloadManager.getInstance().downloadFile(
                info?.originUrl,
                { file -> openDoodleEditor(context, info, callback, groupIndex, file, info?.originUrl.orEmpty()) },
                { throwable -> showDownloadError(context, throwable) }
            )
        )
    }

    override fun downloadImage(context: Context?, info: ImageInfo?) {
        val originUrl = info?.originUrl.orEmpty()
        val doodlePath = info?.doodlePath.orEmpty()
        if (originUrl.isBlank()) return

        val targetUrl = if (doodlePath.isBlank()) originUrl else doodlePath
        val targetUri = runCatching { Uri.parse(targetUrl) }.getOrElse { return }
        if (targetUri.scheme == ContentResolver.SCHEME_FILE) {
            val file = targetUri.toFile()
            context?.let {
                ImageSaveAlbumUtil.saveFileToAlbum(it, file)
                ToastUtil.show(it, it.getString(R.string.bbx_image_saved))
            }
            return
        }

        // Without a context, neither the download nor the toast can run, so nothing happens.
        context?.let { downloadAndSave(it, completeImageUrl(targetUrl)) }
    }

    override fun shareImage(context: Context?, imageInfo: ImageInfo) {
        val originUrl = imageInfo.originUrl.orEmpty()
        val doodlePath = imageInfo.doodlePath.orEmpty()
        if (context == null || originUrl.isBlank()) return

        val targetUrl = if (doodlePath.isBlank()) originUrl else doodlePath
        val targetUri = runCatching { Uri.parse(targetUrl) }.getOrElse { return }
        // Local files are shared by absolute path through WechatShareHelper. Remote URLs are
        // passed as strings to SystemShareUtil.
        if (targetUri.scheme == ContentResolver.SCHEME_FILE) {
            val file = targetUri.toFile()
            WechatShareHelper.getInstance().shareFile(context, "", "", file.absolutePath)
            return
        }

        SystemShareUtil.systemShare(context, targetUrl)
    }

    override fun onDismiss() {
        disposables.clear()
    }

    private fun addDisposable(disposable: Disposable?) {
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    private fun downloadAndSave(activity: Context, url: String) {
        // The URL string is treated as a file path. If a file already exists there, the method
        // reports success without downloading; otherwise it downloads and then saves.
        val saveFile = File(url)
        if (saveFile.exists()) {
            ToastUtil.show(activity, activity.getString(R.string.bbx_image_saved))
            return
        }

        addDisposable(
            DownloadManager.getInstance().downloadFile(
                url,
                { file -> saveToAlbum(activity, file) },
                { throwable -> showSaveError(activity, throwable) }
            )
        )
    }

    private fun saveToAlbum(activity: Context, file: File) {
        ImageSaveAlbumUtil.saveFileToAlbum(activity, file)
        ToastUtil.show(activity, activity.getString(R.string.bbx_image_saved))
        // The event is sent only after a download-and-save. The local-file branch of downloadImage
        // does not send it.
        DownloadResourceEvent.send(activity, DownloadResourceEvent())
    }

    private fun showSaveError(activity: Context, throwable: Throwable) {
        ToastUtil.show(activity, activity.getString(R.string.bbx_image_save_failed))
    }

    private fun showDownloadError(context: Context, throwable: Throwable) {
        ToastUtil.show(context, "下载失败")
    }

    private fun openDoodleEditor(
        context: Context,
        info: ImageInfo?,
        callback: OnImageLoadCallback?,
        groupIndex: Int,
        file: File,
        sourceUrl: String
    ) {
        if (!file.exists()) return

        val activity = ContextUtil.findActivity(context)
        // The editor needs a FragmentActivity resolved from the context, and any other context
        // silently skips editing.
        if (activity !is FragmentActivity) return

        DoodleImageHelper.openEditor(
            activity,
            FilePathHelper.subDirName,
            file.absolutePath,
            sourceUrl
        ) { model ->
            if (model == null) return@openEditor
            // Keeping originUrl while pointing doodlePath at the edited file means later load,
            // save or share calls take the file-scheme branch with the edited image.
            val modifyInfo = ImageInfo().apply {
                originUrl = info?.originUrl
                doodlePath = Uri.fromFile(File(model.filePath!!)).toString()
            }
            callback?.updateImageInfo(modifyInfo, groupIndex)
        }
    }
}
