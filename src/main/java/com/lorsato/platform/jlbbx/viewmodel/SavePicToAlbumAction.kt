/*
 * Saves one downloaded file to the device album as a Runnable, reports the outcome through
 * SavePicResultCallback, and hides the view model's loading state in finally whether or not the
 * save threw.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

class SavePicToAlbumAction(
    private val result: DownloadUtil.DownloadResult.Success,
    private val viewModel: MaterialHomeViewModel,
    private val isEncode: Boolean
) : Runnable {
    override fun run() {
        try {
            ImageSaveAlbumUtil.saveFilesToAlbum(
                viewModel.getApplication<Application>(),
                listOf(result.file),
                SavePicResultCallback(isEncode, viewModel)
            )
        } catch (e: Exception) {
            // An exception from the save produces both the error toast and a fixed failure
            // message.
            viewModel.toastError(e)
            viewModel.toast("下载失败")
        } finally {
            viewModel.hideLoading()
        }
    }
}
