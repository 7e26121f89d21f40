/*
 * Renders an image with text labels in a hidden `IMGView` attached to the activity's content view,
 * saves the composed bitmap to the picture cache directory, and reads the labels back out.
 * `getEditImageFromContext` resolves a `FragmentActivity` and delegates to `getEditImage`. The two
 * converters map labels between the preview model and the editor model. Each early exit, and a
 * save that throws, reports `(null, null)`; a completed run reports once from the content view's
 * posted task.
 */
package cn.com.taldetia.utils.image

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.utils.file.CacheDirUtil
import com.lorsato.imagelabel.model.ImageTextModel
import com.lorsato.imagelabel.util.EditImageHelper
import com.lorsato.imagelabel.view.IMGView
import com.lorsato.utils.common.ContextUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.imagepreview.bean.MaxImageLabelModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.error.ExceptionReporter
import java.io.File

object EditImageUtil {

    /**
     * A null label list, or a context with no `FragmentActivity` behind it, ends at once with
     * `callback(null, null)`. An empty list still goes on and yields an image with no stickers.
     */
    fun getEditImageFromContext(context: Context, file: File, imageTextModels: List<MaxImageLabelModel>?, callback: ((imagePath: File?, imageLabelList: List<MaxImageLabelModel>?) -> Unit)) {
        if (imageTextModels == null) {
            callback.invoke(null, null)
        } else {
            val activity = ContextUtil.findActivity(context)
            if (activity is FragmentActivity) {
                getEditImage(activity, file, imageTextModels, callback)
            } else {
                callback.invoke(null, null)
            }
        }
    }

    fun getEditImage(activity: FragmentActivity, file: File, imageTextModels: List<MaxImageLabelModel>, callback: ((imagePath: File?, imageLabelList: List<MaxImageLabelModel>?) -> Unit)) {
        // The bitmap is loaded on the calling thread before any view work. If it is null or
        // recycled, the callback gets `(null, null)` and nothing is added to the view tree.
        val bitmap = EditImageHelper.loadBitmap(file)
        if (bitmap == null || bitmap.isRecycled) {
            callback.invoke(null, null)
            return
        }
        // The block waits until the lifecycle is at least `CREATED` and is cancelled with the
        // activity's `lifecycleScope`, so a destroyed activity gets no callback.
        activity.lifecycleScope.launchWhenCreated {
            val dataDir = getCacheImageDir()
            // The same `dataDir` is reused below as the save target for the output file.
            EditImageHelper.instance.setDataDir(dataDir)
            val contentView = activity.findViewById<View>(android.R.id.content) as ViewGroup
            val imgView = IMGView(activity)
            // Index 0 puts the view first among the content view's children, so it draws beneath
            // the others.
            contentView.addView(imgView, 0)
            val layoutParams = imgView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                // The view is pushed down by the status bar height only when its layout params
                // support margins.
                layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(activity)
            }
            // `INVISIBLE` rather than `GONE` keeps the view measured and laid out, so it has a
            // size when `saveBitmap()` runs.
            imgView.visibility = View.INVISIBLE
            imgView.setImageBitmap(bitmap)
            imgView.addStickerText(toImageTextModels(imageTextModels))

            // 等待 IMGView 初始化完成，最多两次
            for (attempt in 0 until 2) {
                // Each pass sleeps 100 ms before checking `isInitFinish`, so the wait is 100 ms if
                // the first check passes and 200 ms otherwise. Saving goes ahead even if init
                // never finished.
                delay(100)
                if (imgView.isInitFinish) {
                    break
                }
            }
            // Posting defers the save until after the content view's queued work on the main
            // thread.
            contentView.post {
                var savedFilePath: File? = null
                var savedLabels: List<MaxImageLabelModel>? = null
                try {

                    val filePath = file.absolutePath
                    // The output name is derived from the source path and written into `dataDir`.
                    val saveFileName = EditImageHelper.buildOutputFileName(filePath)
                    val savedBitmap = imgView.saveBitmap()
                    // 保存文件
                    savedFilePath = EditImageHelper.saveBitmap(savedBitmap, dataDir, saveFileName)

                    // Labels are read back from the view, so they carry the positions the view
                    // holds after layout.
                    savedLabels = toMaxImageLabelModels(imgView.labelList)
                } catch (ex: Throwable) {
                    // Both results are nulled on any `Throwable`, so the callback never gets a
                    // file without labels or labels without a file.
                    ExceptionReporter.reportSilentWithTag(ex, "EditImageUtil")
                    savedFilePath = null
                    savedLabels = null
                }
                // The temporary view is removed on both paths before the callback runs.
                contentView.removeView(imgView)
                callback.invoke(savedFilePath, savedLabels)
            }
        }
    }

    /**
     * A null list gives an empty list. Constructor argument order differs between the two models:
     * here `scale` and `rotation` come before `width` and `height`, while in `toImageTextModels`
     * it is the reverse.
     */
    fun toMaxImageLabelModels(list: List<ImageTextModel>?): List<MaxImageLabelModel> {
        if (list == null) {
            return emptyList()
        }
        val result = ArrayList<MaxImageLabelModel>(list.size)
        list.forEach {
            result.add(MaxImageLabelModel(it.text, it.textColor, it.bgColor, it.x, it.y, it.scale, it.rotation, it.width, it.height))
        }
        return result
    }

    fun toImageTextModels(list: List<MaxImageLabelModel>?): List<ImageTextModel> {
        if (list.isNullOrEmpty()) {
            return emptyList()
        }
        val result = ArrayList<ImageTextModel>(list.size)
        list.forEach {
            // A missing `textColor` becomes `Color.BLACK` and a missing `bgColor` becomes
            // `Color.WHITE`.
            result.add(ImageTextModel(it.text, it.textColor ?: Color.BLACK, it.bgColor ?: Color.WHITE, it.x, it.y, it.width, it.height, it.scale, it.rotation))
        }
        return result
    }

    /**
     * The path comes from the application context, not the activity.
     */
    fun getCacheImageDir(): String {
        return CacheDirUtil.getPictureCachePath(AIFocusApp.getContext())
    }

}
