package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

/**
 * The loading state ends in finally, whether the save call returns or throws.
 */
internal fun NewMaterialViewModel.savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
    try {
        ImageSaveAlbumUtil.saveFilesToAlbum(
            getApplication(),
            listOf(result.file),
            SaveCompleteCallback(this)
        )
    } catch (e: Exception) {
        handleError(e)
        showError("下载失败")
    } finally {
        finishLoading()
    }
}
