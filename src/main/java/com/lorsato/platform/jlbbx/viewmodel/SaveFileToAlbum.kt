/*
 * Saves a single downloaded file to the album and shows a toast on success or failure.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import java.io.File

internal fun MaterialHomeViewModel.savePicToAlbum(file: File) {
    try {
        ImageSaveAlbumUtil.saveFilesToAlbum(getApplication(), listOf(file)) {
            // 保存成功
            toast("下载成功")
        }
    } catch (e: Exception) {
        toastError(e)
        toast("下载失败")
    } finally {
        // Runs whether saving returned or threw, so the loading state is cleared either way.
        hideLoading()
    }
}
