package cn.com.taldetia.utils.image

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import androidx.fragment.app.FragmentActivity
import app.share.Services
import cn.com.taldetia.common.R
import cn.com.taldetia.datamodel.MaxImageDownloadDataModel
import cn.com.taldetia.datamodel.MaxImageEditDataModel
import cn.com.taldetia.datamodel.MaxImageEditDownloadDataModel
import cn.com.taldetia.datamodel.MaxImageEditShareDataModel
import cn.com.taldetia.datamodel.MaxImageShareDataModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.ImageUrls
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.imagelabel.util.EditImageHelper
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import com.lorsato.utils.common.ContextUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.IPreviewImageLoader
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.listener.OnImageLoadCallback
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import wechat.share.WechatShareHelper

class MaxImageLoader : IPreviewImageLoader {

    /**
     * Holds every pending download subscription so that onDismiss can dispose them as one group;
     * addDisposable is the only place that adds to it.
     */
    private val disposables = CompositeDisposable()

    override fun loadImage(context: Context?, imageInfo: ImageInfo?, position: Int, callback: OnImageLoadCallback?) {
        if (imageInfo == null) {
            return
        }
        val originUrl = imageInfo.originUrl ?: ""
        val doodlePath = imageInfo.doodlePath ?: ""
        // A missing context or callback, or an empty origin URL, returns without any callback, so
        // the preview gets neither a success nor a failure.
        if (context == null || callback == null || originUrl.isEmpty()) {
            return
        }
        val loadTarget = if (doodlePath.isBlank()) originUrl else doodlePath
        val uri = try {
            Uri.parse(loadTarget)
        } catch (e: Exception) {
            // Only a parse exception reports loadFailed here; the download branches report their
            // own failures later.
            callback.loadFailed(position)
            return
        }
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // A local doodle or image is handed over as is, with no download and no label overlay.
            callback.loadOriginalImage(uri.toFile(), position)
        } else {
            // Try the scaled image first and fall back to the original URL
            addDisposable(
                DownloadUtil.downloadFileToTemp(buildScaledUrl(originUrl, context)) { file ->
                    if (file != null && file.exists()) {
                        // Builds the labelled image from the downloaded file and the label model;
                        // its result decides which file and labels reach the callback.
                        EditImageUtil.getEditImageFromContext(context, file, imageInfo.labelModel) { labelPath, labelData ->
                            if (labelPath != null && labelPath.exists()) {
                                callback.loadOriginalImageLabel(labelPath, labelData, position)
                            } else {
                                // When no labelled file was produced, the plain download is shown
                                // with the unchanged label model.
                                callback.loadOriginalImageLabel(file, imageInfo.labelModel, position)
                            }
                        }
                    } else {
                        // Reached when the scaled download fails; it retries with the full-size
                        // origin URL, not the doodle path.
                        downloadAndNotify(originUrl, { file2 ->
                            if (file2 != null && file2.exists()) {
                                EditImageUtil.getEditImageFromContext(context, file2, imageInfo.labelModel) { labelPath, labelData ->
                                    if (labelPath != null && labelPath.exists()) {
                                        callback.loadOriginalImageLabel(labelPath, labelData, position)
                                    } else {
                                        callback.loadOriginalImageLabel(file2, imageInfo.labelModel, position)
                                    }
                                }
                            } else {
                                // The callback hears of a failure only once both the scaled and
                                // the full-size downloads have failed.
                                callback.loadFailed(position)
                            }
                        })
                    }
                }
            )
        }
    }

    override fun downloadImage(context: Context?, imageInfo: ImageInfo?) {
        val originUrl = imageInfo?.originUrl ?: ""
        val doodlePath = imageInfo?.doodlePath ?: ""
        if (context == null || originUrl.isBlank()) {
            return
        }
        // The URI parse and the file-scheme check that follow repeat the steps in loadImage, so a
        // local doodle is saved straight from disk.
        val downloadTarget = if (doodlePath.isBlank()) originUrl else doodlePath
        val uri = try {
            Uri.parse(downloadTarget)
        } catch (e: Exception) {
            return
        }
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            // This early return also skips the analytics tracking below.
            ImageSaveUtil.saveImage(context, uri.toFile())
            return
        }

        // An image counts as edited only if the edit button is enabled and both labelModel and
        // filePath are non-empty.
        val isEditImage = ImagePreviewConfig.getInstance().isShowEditButton &&
            !imageInfo?.labelModel.isNullOrEmpty() && !imageInfo?.filePath.isNullOrEmpty()
        if (isEditImage) {
            AutoTrackUtil2.trackAny(MaxImageEditDownloadDataModel())
        } else {
            AutoTrackUtil2.trackAny(MaxImageDownloadDataModel())
        }

        if (isEditImage) {
            // An edited image is saved from its local filePath instead of downloading the origin
            // URL again.
            ImageSaveUtil.saveImage(context, File(imageInfo?.filePath ?: ""))
        } else {
            addDisposable(
                DownloadUtil.downloadFileToTemp(imageInfo?.originUrl ?: "") { file ->
                    if (file != null && file.exists()) {
                        ImageSaveUtil.saveImage(context, file)
                    } else {
                        ToastUtil.show(context, R.string.image_download_fail)
                    }
                }
            )
        }
    }

    override fun shareImage(context: Context?, imageInfo: ImageInfo?) {
        val originUrl = imageInfo?.originUrl ?: ""
        val doodlePath = imageInfo?.doodlePath ?: ""
        if (context == null || originUrl.isBlank()) {
            return
        }
        val shareTarget = if (doodlePath.isBlank()) originUrl else doodlePath
        val uri = try {
            Uri.parse(shareTarget)
        } catch (e: Exception) {
            return
        }
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val file = uri.toFile()
            // A local file is shared through the WeChat helper with empty title and description
            // strings.
            WechatShareHelper.getInstance().shareFile(context, "", "", file.absolutePath)
            return
        }

        val isEditImage = ImagePreviewConfig.getInstance().isShowEditButton &&
            !imageInfo?.labelModel.isNullOrEmpty() && !imageInfo?.filePath.isNullOrEmpty()
        if (isEditImage) {
            AutoTrackUtil2.trackAny(MaxImageEditShareDataModel())
        } else {
            AutoTrackUtil2.trackAny(MaxImageShareDataModel())
        }

        if (isEditImage) {
            val file = File(imageInfo?.filePath ?: "")
            // The safe call means nothing happens, and no toast appears, when shareService()
            // returns null.
            Services.shareService()?.shareFile(context, file)
        } else {
            addDisposable(
                DownloadUtil.downloadFileToTemp(originUrl) { file ->
                    if (file != null && file.exists()) {
                        Services.shareService()?.shareFile(context, file)
                    } else {
                        ToastUtil.show(context, R.string.image_download_fail)
                    }
                }
            )
        }
    }

    /**
     * context is non-null in this signature, so unlike the other entry points it is not checked.
     */
    override fun doodleImage(context: Context, imageInfo: ImageInfo?, position: Int, callback: OnImageLoadCallback?) {
        if (imageInfo == null) {
            return
        }
        val originUrl = imageInfo.originUrl ?: ""
        val doodlePath = imageInfo.doodlePath ?: ""
        if (originUrl.isBlank()) {
            return
        }

        val uri = try {
            val targetUrl = if (doodlePath.isBlank()) originUrl else doodlePath
            Uri.parse(targetUrl)
        } catch (e: Exception) {
            return
        }

        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val file = uri.toFile()
            if (file.exists()) {
                try {
                    val activity = ContextUtil.findActivity(context)
                    if (activity is FragmentActivity) {
                        // The fourth argument is empty here, while openDoodleEditor passes the
                        // origin URL for remote images.
                        DoodleImageHelper.openEditor(
                            activity,
                            "Taldetia",
                            file.absolutePath,
                            ""
                        ) { doodleModel ->
                            if (doodleModel != null) {
                                // The new ImageInfo carries only originUrl and the new doodle file
                                // URI; other fields keep the defaults of a fresh ImageInfo.
                                val newInfo = ImageInfo()
                                newInfo.originUrl = imageInfo.originUrl
                                newInfo.doodlePath = Uri.fromFile(File(doodleModel.filePath!!)).toString()
                                callback?.updateImageInfo(newInfo, position)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown while opening the editor is dropped without feedback to
                    // the user.
                    return
                }
            }
        } else {
            // The remote branch always downloads originUrl, so a doodlePath with a non-file scheme
            // is not used here.
            val disposable = DownloadManager.getInstance().downloadFile(
                imageInfo.originUrl,
                { file ->
                    openDoodleEditor(context, imageInfo, callback, position, file)
                },
                { error ->
                    showDownloadError(context, error)
                }
            )
            addDisposable(disposable)
        }
    }

    override fun editImage(context: Context?, imageInfo: ImageInfo?, position: Int, callback: OnImageLoadCallback?) {
        if (context == null) {
            return
        }
        if (imageInfo == null) {
            return
        }
        AutoTrackUtil2.trackAny(MaxImageEditDataModel())
        // Downloads the full-size origin URL, ignoring any doodle path, before the label editor
        // opens.
        addDisposable(
            DownloadUtil.downloadFileToTemp(imageInfo.originUrl) { file ->
                if (file != null && file.exists()) {
                    val activity = ContextUtil.findActivity(context)
                    if (activity is FragmentActivity) {
                        // The editor gets the shared cache directory, the downloaded file and the
                        // current labels converted to its own text-model format.
                        EditImageHelper.openEditor(
                            activity,
                            EditImageUtil.getCacheImageDir(),
                            file.absolutePath,
                            EditImageUtil.toImageTextModels(imageInfo.labelModel)
                        ) { imageTextModel ->
                            if (imageTextModel == null) {
                                return@openEditor
                            }
                            // A result without a filePath ends the flow silently, with no
                            // callback.
                            imageTextModel.filePath?.let { filePath ->
                                val file = File(filePath)
                                // Labels are converted back to the preview's label models and stay
                                // null when the editor returned no label info.
                                val labels = imageTextModel.labelInfo?.let { EditImageUtil.toMaxImageLabelModels(it) }
                                callback?.loadOriginalImageLabel(file, labels, position)
                            }
                        }
                    }
                } else {
                    ToastUtil.show(context, R.string.image_download_fail)
                }
            }
        )
    }

    override fun onDismiss() {
        // Disposing the composite also disposes any subscription added to it afterwards, so later
        // calls on this loader lose their downloads at once.
        disposables.dispose()
    }

    /**
     * Downloads the URL to a temp file and registers the subscription, so onDismiss can dispose it
     * too.
     */
    private fun downloadAndNotify(url: String, block: (File?) -> Unit) {
        addDisposable(DownloadUtil.downloadFileToTemp(url, block))
    }

    private fun buildScaledUrl(url: String, context: Context): String {
        // Requests a width of three quarters of the screen; a 1080-pixel-wide screen gives (1080 *
        // 0.75).toInt() = 810.
        val width = (DeviceUtil.getScreenWidth(context) * 0.75).toInt()
        return ImageUrls.resizeImageUrl(url, width)
    }

    private fun openDoodleEditor(
        context: Context,
        imageInfo: ImageInfo,
        callback: OnImageLoadCallback?,
        position: Int,
        file: File
    ) {
        // If the downloaded file does not exist, or the context does not resolve to a
        // FragmentActivity, the editor never opens and no callback runs.
        if (file.exists()) {
            val activity = ContextUtil.findActivity(context)
            if (activity is FragmentActivity) {
                DoodleImageHelper.openEditor(
                    activity,
                    "Taldetia",
                    file.absolutePath,
                    imageInfo.originUrl
                ) { doodleModel ->
                    if (doodleModel != null) {
                        val newInfo = ImageInfo()
                        newInfo.originUrl = imageInfo.originUrl
                        newInfo.doodlePath = Uri.fromFile(File(doodleModel.filePath!!)).toString()
                        callback?.updateImageInfo(newInfo, position)
                    }
                }
            }
        }
    }

    /**
     * The error is ignored; the user always sees the same fixed message.
     */
    private fun showDownloadError(context: Context, error: Throwable) {
        ToastUtil.show(context, "下载失败")
    }

    fun addDisposable(disposable: Disposable?) {
        // Null disposables are skipped, so callers can pass the result of a download call without
        // checking it.
        if (disposable != null) {
            disposables.add(disposable)
        }
    }
}
