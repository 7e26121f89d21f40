/*
 * Opens the full-screen image preview for a list of URLs or `ImageInfo` items once a storage
 * permission request finishes. Long press shares the image under the finger. `showMaxImagePreview`
 * builds the item list, configures the `ImagePreviewConfig` singleton and starts it. The
 * long-press listener shares an existing local file through `shareFile`, or downloads the original
 * first through `downloadAndShare`. The shorter entry points pass URLs only, leaving edit, doodle
 * and label options at `false`.
 */
package cn.com.taldetia.utils.image

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.common.R
import cn.com.taldetia.datamodel.MaxImageLongShareDataModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.PermissionRequester
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.ImagePreviewConfig
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.listener.OnImageEditDataListener
import com.lorsato.widget.imagepreview.listener.OnImageLongClickListener
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener
import io.reactivex.disposables.Disposable
import app.share.Services
import java.io.File

object MaxImageHelper {

    /** The goods detail page's name for the preview at [position]. */
    @JvmStatic
    fun show(activity: FragmentActivity, imageUrls: List<String>, position: Int) = showMaxImagePreviewAt(activity, imageUrls, position)

    /**
     * The index defaults to 0, and `imageInfos` stays null because only URLs are passed.
     */
    @JvmStatic
    fun showMaxImagePreviewAt(activity: FragmentActivity, imageUrls: List<String>?, index: Int = 0) {
        showMaxImagePreview(activity, imageUrls, index = index)
    }

    /**
     * MaxImage 展示
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun showMaxImagePreview(activity: FragmentActivity, imageUrls: List<String>? = null, imageInfos: List<ImageInfo>? = null, showEditButton: Boolean = false,
                            showDoodleButton: Boolean = false, showImageLabel: Boolean = false, index: Int = 0, imagePageChangeListener: ImagePageChangeListener? = null,
                            imageEditClickListener: OnImageEditDataListener? = null) {

        // URLs win over `imageInfos`: with one URL and three infos, the preview shows one item.
        // `imageInfos` is copied into a new list.
        val items =  if (!imageUrls.isNullOrEmpty()) {
            val newImageInfos = ArrayList<ImageInfo>(imageUrls.size)
            for (item in imageUrls) {
                val info = ImageInfo()
                info.originUrl = item
                newImageInfos.add(info)
            }
            newImageInfos
        } else if (!imageInfos.isNullOrEmpty()) {
            ArrayList(imageInfos)
        } else {
            null
        }
        // Null and empty inputs both show the `not_max_image` toast, and no permission request is
        // made.
        if (items.isNullOrEmpty()) {
            ToastUtil.show(activity, R.string.not_max_image)
        } else {
            // The preview starts only from `onFinish2`; `onClose` hands the same callback to
            // `PermissionRequester.checkPermission`.
            PermissionHelper.requestPermissions(activity, object : PermissionHelper.ResultCallback {
                override fun onFinish2() {
                    // One loader per preview; download disposables are added to it so they share
                    // its lifetime.
                    val maxImageLoader = MaxImageLoader()
                    val onImageLongClickListener = OnImageLongClickListener { view, idx ->
                        if (view == null) {
                            return@OnImageLongClickListener
                        }
                        // `getOrNull` turns an index outside `items` into a no-op.
                        val imageInfo = items.getOrNull(idx)
                        if (imageInfo != null) {
                            // 是否编辑过，显示编辑按钮，展示编辑后的图片
                            val hasLable = ImagePreviewConfig.getInstance().isShowEditButton() && !imageInfo.labelModel.isNullOrEmpty() && !imageInfo.filePath.isNullOrEmpty()
                            // `hasLable` reads the singleton config at press time. It is true only
                            // when the edit button is on and the item has both labels and a file
                            // path.
                            AutoTrackUtil2.trackAny(MaxImageLongShareDataModel(hasLable))
                            // An empty `filePath` means no local copy, so the original URL is
                            // downloaded before sharing.
                            if (imageInfo.filePath.isNullOrEmpty()) {
                                maxImageLoader.addDisposable(downloadAndShare(view, imageInfo.originUrl))
                            } else {
                                shareFile(view, imageInfo.filePath)
                            }
                        }
                    }
                    // `setImageLabelUrlList` receives the same `items` list the long-press
                    // listener indexes, so page indices and list positions line up.
                    ImagePreviewConfig.getInstance()
                            .setPreviewImageLoader(maxImageLoader)
                            .setIndex(index)
                            .setShowEditButton(showEditButton)
                            .setShowDoodleButton(showDoodleButton)
                            .setShowShareButton(true)
                            .setShowImageLabel(showImageLabel)
                            .setImageLabelUrlList(items)
                            .setOnImageLongClickListener(onImageLongClickListener)
                            .setImagePageChangeListener(imagePageChangeListener)
                            .setImageEditClickListener(imageEditClickListener)
                            .start(activity)
                }

                override fun onClose() {
                    PermissionRequester.checkPermission(this)
                }

            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Sharing happens only when the download yields a non-null file. The returned `Disposable`
     * lets the caller cancel the download.
     */
    fun downloadAndShare(view: View, imageUrl: String): Disposable {
        return DownloadUtil.downloadFileToTemp(imageUrl) { file ->
            if (file != null) {
                shareFile(view, file.absolutePath)
            }
        }
    }

    /**
     * A missing file, or a null share service, ends the call without any feedback to the user.
     */
    fun shareFile(view: View, filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            return
        }
        Services.shareService()?.shareFile(view.context, file)
    }

    /**
     * Every callback has an empty default body, so implementers override only the ones they need.
     */
    interface ImagePageChangeListener : OnImagePageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {}
    }
}
