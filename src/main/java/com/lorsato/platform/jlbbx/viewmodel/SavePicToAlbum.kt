package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import java.io.File

/**
 * 保存图片至相册
 *
 * @param file 图片
 */
internal fun MaterialListViewModel.savePicToAlbum(file: File) {
    try {
        val files = listOf(file)
        // The success toast shows only from the callback; a thrown exception shows the failure
        // toast instead.
        ImageSaveAlbumUtil.saveFilesToAlbum(
            getApplication<Application>(), files
        ) { showToast("下载成功") }
    } catch (exception: Exception) {
        handleError(exception)
        showToast("下载失败")
    } finally {
        hideLoading()
    }
}
