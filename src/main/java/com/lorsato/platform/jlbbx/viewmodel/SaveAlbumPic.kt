package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil

internal fun MaterialHomeViewModel.saveAlbumPic(list: List<DownloadUtil.DownloadResult.Success>, isEncode: Boolean) {
    try {
        val files = list.filterIsInstance<DownloadUtil.DownloadResult.Success>().map {
            it.file
        }
        // With no files, failure is reported, and the finally block still hides loading on this
        // early return.
        if (files.isEmpty()) {
            showToast("下载失败")
            return
        }
        ImageSaveAlbumUtil.saveFilesToAlbum(application, files) {
            // 保存成功
            if (isEncode) {
                showToast("下载成功并已转码")
            } else {
                showToast("下载成功")
            }
        }
    } catch (e: Exception) {
        e.handleError()
        showToast("下载失败")
    } finally {
        // Runs after success, failure and early return alike.
        hideLoading()
    }
}
