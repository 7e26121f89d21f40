/*
 * Long-press handlers for views. One copies text to the clipboard and shows an optional toast. The
 * other asks for storage permissions, downloads the image to a temporary file and hands it to the
 * share service. The download is tied to the view's attachment: it is disposed if the view leaves
 * its window first.
 */
package cn.com.taldetia.binding

import android.Manifest
import android.content.Context
import android.view.View
import androidx.databinding.BindingAdapter
import app.share.Services
import cn.com.taldetia.utils.PermissionHelper
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.imagepreview.utils.ImageUtil
import java.io.File

object ViewLongClickBindingAdapters {

    @JvmStatic
    @BindingAdapter("onLongClickCopy", "toast", requireAll = false)
    fun View.bindingOnLongClickCopy(text: String?, toastMessage: String?) {
        // Returns true even when the text is null, so every long press is consumed.
        setOnLongClickListener {
            if (text != null) {
                ClipboardUtil.copyText(context, text)
                if (!toastMessage.isNullOrEmpty()) {
                    ToastUtil.show(context, toastMessage)
                }
            }
            true
        }
    }

    @JvmStatic
    @BindingAdapter("onLongClickShareImage")
    fun View.bindingOnLongClickShareImage(imageUrl: String?) {
        setOnLongClickListener {
            imageUrl?.let {
                // The download starts only after the permission flow finishes through
                // PermissionCallback2.
                requestStoragePermission(context) {
                    shareImageOnLongClick(it, this)
                }
            }
            true
        }
    }

    private fun shareImageOnLongClick(imageUrl: String, view: View) {
        // Held in a var so that the download callback, which is created before the listener, can
        // remove it once the file is shared.
        var listener: View.OnAttachStateChangeListener? = null
        val disposable = DownloadUtil.downloadFileToTemp(imageUrl) { file: File? ->
            if (file != null && file.exists()) {
                shareImageFile(view.context, file)
                listener?.let(view::removeOnAttachStateChangeListener)
            }
        }
        // 视图脱离窗口时取消下载
        listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                disposable.dispose()
            }
        }
        view.addOnAttachStateChangeListener(listener)
    }

    /**
     * Read and write external storage are requested together.
     */
    private fun requestStoragePermission(context: Context, callback: () -> Unit) {
        PermissionHelper.requestPermissions(
            context,
            PermissionCallback2(callback),
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun shareImageFile(context: Context, file: File) {
        // GIF files are not shared, and nothing happens when there is no share service.
        if (!ImageUtil.isGifImageWithMime(file.absolutePath)) {
            Services.shareService()?.saveShareFile(context, file)
        }
    }

    /** A long press shares the picture at imageUrl (as onLongClickShareImage). */
    @JvmStatic
    fun bindLongClickImage(view: View, imageUrl: String?) = view.bindingOnLongClickShareImage(imageUrl)
}
