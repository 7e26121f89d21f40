/*
 * Saves a successful download's single file to the system album and shows a success toast from the
 * save callback. An exception shows the error and a failure toast, and the finally block hides
 * loading in every case.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

fun DownloadUtil.DownloadResult.Success.savePicToAlbumCoroutine(viewModel: MaterialShareViewModel): Unit {
    try {
        listOf(file)
            .let {
                ImageSaveAlbumUtil.saveFilesToAlbum(viewModel.getApplication(), it) { error ->
                    viewModel.showToast("下载成功")
                }
            }
    } catch (e: Exception) {
        viewModel.toastError(e)
        viewModel.showToast("下载失败")
    } finally {
        viewModel.hideLoading()
    }
}
