/*
 * Saves a list of files to the device album through ImageSaveAlbumUtil and shows a toast for
 * success or failure. The finally block hides the loading indicator on every exit, including the
 * early return.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import java.io.File
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

class SavePicsToAlbumTask(
    private val list: List<File>,
    private val viewModel: MaterialShareViewModel
) {
    fun run() {
        try {
            val files = list
            // An empty list counts as a failed download, so nothing is saved.
            if (files.isEmpty()) {
                viewModel.showToast("下载失败")
                return
            }
            ImageSaveAlbumUtil.saveFilesToAlbum(
                viewModel.getApplication<Application>(),
                files,
                { count ->
                    val content = if (count > 1) "${count}张图片成功保存至相册" else "图片已保存至相册"
                    viewModel.showToast(content)
                }
            )
        } catch (e: Exception) {
            viewModel.toastError(e)
            viewModel.showToast("下载失败")
        } finally {
            viewModel.hideLoading()
        }
    }
}
