/*
 * Two savePicToAlbum overloads save one image file to the album: the MaterialListViewModel one
 * toasts success from a completion lambda and hides loading, while the NewMaterialViewModel one
 * hands SaveCompleteCallback the view model and calls finishLoading; both toast the error and a
 * failure message on exceptions.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import java.io.File
import com.lorsato.platform.jlbbx.tools.DownloadUtil

/**
 * 保存图片至相册
 *
 * @param file 图片
 */
internal fun MaterialListViewModel.savePicToAlbum(file: File) {
    try {
        val files = listOf(file)
        ImageSaveAlbumUtil.saveFilesToAlbum(
            getApplication<Application>(), files
        ) { toast("下载成功") }
    } catch (exception: Exception) {
        toastError(exception)
        toast("下载失败")
    } finally {
        hideLoading()
    }
}

internal fun NewMaterialViewModel.savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
    try {
        ImageSaveAlbumUtil.saveFilesToAlbum(
            getApplication(),
            listOf(result.file),
            SaveCompleteCallback(this)
        )
    } catch (e: Exception) {
        toastError(e)
        toast("下载失败")
    } finally {
        finishLoading()
    }
}
