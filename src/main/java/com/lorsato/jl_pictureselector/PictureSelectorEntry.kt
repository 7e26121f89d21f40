package com.lorsato.jl_pictureselector

import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import de.SelectResultListener
import java.io.File

/**
 * The app's way into the picture selector: a builder over the served selector (com.luck.picture.lib)
 * that a page starts with [create], sets up, and ends with [forResult].
 */
class PictureSelectorEntry private constructor(private val fragment: Fragment) {

    private var model: PictureSelectionModel? = null

    fun openGallery(mimeType: Int): PictureSelectorEntry {
        model = PictureSelector.create(fragment).openGallery(mimeType)
        return this
    }

    fun maxSelectNum(count: Int): PictureSelectorEntry {
        model?.maxSelectNum(count)
        return this
    }

    /** The selector lists the album newest first; that is the only order it offers. */
    fun sortDescending(descending: Boolean): PictureSelectorEntry = this

    /** Photos taken inside the selector go to this folder under the app's files folder. */
    fun outputDirName(name: String): PictureSelectorEntry {
        val dir = fragment.context?.getExternalFilesDir(null) ?: return this
        model?.setOutputCameraPath(File(dir, name).absolutePath)
        return this
    }

    fun imageEngine(engine: ImageEngine): PictureSelectorEntry {
        model?.imageEngine(engine)
        return this
    }

    fun isCompress(compress: Boolean): PictureSelectorEntry {
        model?.isCompress(compress)
        return this
    }

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        model?.forResult(listener)
    }

    fun forResult(listener: SelectResultListener) {
        model?.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                listener.onResult(result)
            }

            override fun onCancel() {
                listener.onCancel()
            }
        })
    }

    companion object {
        @JvmStatic
        fun create(fragment: Fragment): PictureSelectorEntry = PictureSelectorEntry(fragment)
    }
}
