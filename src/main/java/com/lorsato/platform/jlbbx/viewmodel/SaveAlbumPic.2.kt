package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

/**
 * 保存下载成功的图片至相册
 */
internal fun MaterialListViewModel.saveAlbumPic(
    list: List<DownloadUtil.DownloadResult.Success>,
    hasPoster: Boolean
) {
    try {
        // Only the file of each successful download is passed on to the album saver.
        val files = list.filterIsInstance<DownloadUtil.DownloadResult.Success>().map(DownloadUtil.DownloadResult.Success::file)
        // An empty list counts as a failed download, so no save is attempted.
        if (files.isEmpty()) {
            showToast("下载失败")
        } else {
            ImageSaveAlbumUtil.saveFilesToAlbum(
                getApplication<Application>(),
                files,
                saveAlbumPicCallback(hasPoster, this)
            )
        }
    } catch (exception: Exception) {
        handleError(exception)
        showToast("下载失败")
    } finally {
        // hideLoading runs on every path, whether the save call returns or throws.
        hideLoading()
    }
}
