/*
 * Routes picker results to UpLoadImageFragment by flag, checking image before video; both pass
 * File lists into the fragment's compressing callbacks, while with neither flag the raw real-path
 * strings go straight to its result callback.
 */
package cn.com.taldetia.dialog

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class MediaSelectCallback(
    private val imageEnabled: Boolean,
    private val fragment: UpLoadImageFragment,
    private val videoEnabled: Boolean
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>) {
        if (imageEnabled) {
            val imageList = result.map { File(it.realPath) }
            fragment.chooseImageCallback(imageList)
        } else if (videoEnabled) {
            val videoList = result.map { File(it.realPath) }
            fragment.chooseVideoCallback(videoList)
        } else {
            val fileList = result.map { it.realPath }
            fragment.callback?.onResult(fileList)
        }
    }

    /**
     * Cancelling the picker reports nothing, so the fragment's callback is never called.
     */
    override fun onCancel() {}
}
