/*
 * Wraps the download's single file in a list and saves it to the album; the completion lambda
 * toasts success, while a thrown exception toasts the error plus a failure message.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

/**
 * 保存下载结果图片至相册
 * @param result 下载结果
 * @param isEncode 为 true 时提示已替换为你的海报
 */
internal fun MaterialListViewModel.savePicToAlbum(
    result: DownloadUtil.DownloadResult.Success,
    isEncode: Boolean
) {
    try {
        val files = listOf(result.file)
        ImageSaveAlbumUtil.saveFilesToAlbum(
            getApplication<Application>(), files
        ) {
            if (isEncode) {
                toast("已替换为你的海报，并下载成功")
            } else {
                toast("下载成功")
            }
        }
    } catch (exception: Exception) {
        toastError(exception)
        toast("下载失败")
    } finally {
        // Runs after success or failure alike, so the loading indicator is cleared either way.
        hideLoading()
    }
}
