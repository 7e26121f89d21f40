package com.lorsato.jl_doodle.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lorsato.imagelabel.model.ImageDataModel
import com.lorsato.jl_doodle.StartDoodleFragment
import java.io.File

/**
 * Opens the doodle editor on a local image; the callback gets the saved doodle's file path, or
 * null when the editor was cancelled.
 */
object DoodleImageHelper {

    /** Folder (under the external cache dir) the editor saves into; set by each openEditor. */
    @JvmStatic
    var dataDir: String = "doodle"
        private set

    @JvmStatic
    fun openEditor(activity: FragmentActivity, saveDir: String, filePath: String, imageUrl: String, callback: (ImageDataModel?) -> Unit) {
        dataDir = saveDir
        StartDoodleFragment.open(activity, filePath, imageUrl, object : StartDoodleFragment.DoodleResultCallback {
            override fun onImageEdited(model: ImageDataModel?) {
                callback(model)
            }
        })
    }

    @JvmStatic
    fun getImageCacheDir(context: Context): File {
        val dir = File(context.externalCacheDir ?: context.cacheDir, dataDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
