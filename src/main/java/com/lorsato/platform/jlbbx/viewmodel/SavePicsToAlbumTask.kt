package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

/**
 * Saves already-downloaded files to the album and reports the outcome through the view model's
 * toasts.
 */
class SavePicsToAlbumTask(
    private val list: List<DownloadUtil.DownloadResult.Success>,
    private val viewModel: MaterialShareViewModel
) {
    fun run() {
        try {
            val files = list.map { it.file }
            // No successful downloads means there is nothing to save. The return still runs the
            // finally block, so loading is hidden.
            if (files.isEmpty()) {
                viewModel.showToast("下载失败")
                return
            }
            ImageSaveAlbumUtil.saveFilesToAlbum(
                viewModel.getApplication<Application>(),
                files,
                object : ImageSaveAlbumUtil.ImageSaveResultHandler {
                    override fun onSuccess(count: Int) {
                        // A count above 1 puts the number in the message, for example 3 gives
                        // "3张…". A count of 1 or less gets the generic message.
                        val content = if (count > 1) "${count}张图片成功保存至相册" else "图片已保存至相册"
                        viewModel.showToast(content)
                    }

                    override fun onFailed(count: Int) {
                        viewModel.showToast("下载失败")
                    }

                    override fun onError(count: Int) {
                        viewModel.showToast("下载失败")
                    }

                    override fun onNeedPermission() {
                        viewModel.permissionDenied.call()
                    }
                }
            )
        } catch (e: Exception) {
            viewModel.toastError(e)
            viewModel.showToast("下载失败")
        } finally {
            // This runs once saveFilesToAlbum returns, on the success, empty and exception paths
            // alike.
            viewModel.hideLoading()
        }
    }
}
