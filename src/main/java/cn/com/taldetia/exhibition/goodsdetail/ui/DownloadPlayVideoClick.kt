/*
 * Click handler that downloads the model's single video through the fragment's view model and
 * saves the returned files into the album directory named by a string resource.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel
import cn.com.taldetia.utils.image.ImageSaveUtil
import kotlinx.coroutines.launch

class DownloadPlayVideoClick(private val fragment: GoodsDetailFragment, private val model: GoodsDetailAiVideoMaterialVhModel) : () -> Unit {

    override fun invoke() {
        downloadVideo()
    }

    private fun downloadVideo() {
        // Runs in the fragment's lifecycleScope, so the download and save are cancelled with the
        // fragment's lifecycle.
        fragment.lifecycleScope.launch {
            try {
                val files = fragment.vm.downloadVideos(arrayListOf(model.videoUrl))
                // If the fragment has no activity by the time the download returns, the files are
                // not saved and no message is shown.
                fragment.activity?.let {
                    ImageSaveUtil.saveImagesToDir(
                        it,
                        fragment.getString(R.string.exhibition_video_save_album),
                        files
                    )
                }
            } catch (e: Throwable) {
                // Any exception from downloading or saving ends in the same download-failed toast.
                fragment.showToast(fragment.getString(R.string.exhibition_download_fail))
            }
        }
    }
}
