/*
 * Saves downloaded pictures to the system album for both material view models. Each version
 * collects the files from the success results, toasts the outcome and clears the loading state.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import android.app.Application

internal fun MaterialHomeViewModel.saveAlbumPic(list: List<DownloadUtil.DownloadResult.Success>, isEncode: Boolean) {
    try {
        val files = list.filterIsInstance<DownloadUtil.DownloadResult.Success>().map {
            it.file
        }
        // With no files nothing is saved; the return still passes through finally, so hideLoading
        // runs.
        if (files.isEmpty()) {
            toast("下载失败")
            return
        }
        // The success toast depends on isEncode, which separates a transcoded poster from a plain
        // download.
        ImageSaveAlbumUtil.saveFilesToAlbum(getApplication(), files) {
            // 保存成功
            if (isEncode) {
                toast("下载成功并已转码")
            } else {
                toast("下载成功")
            }
        }
    } catch (e: Exception) {
        // A failure shows the error toast followed by a generic failure toast.
        toastError(e)
        toast("下载失败")
    } finally {
        hideLoading()
    }
}

/**
 * 保存下载成功的图片至相册
 */
internal fun MaterialListViewModel.saveAlbumPic(
    list: List<DownloadUtil.DownloadResult.Success>,
    hasPoster: Boolean
) {
    try {
        val files = list.filterIsInstance<DownloadUtil.DownloadResult.Success>().map(DownloadUtil.DownloadResult.Success::file)
        if (files.isEmpty()) {
            toast("下载失败")
        } else {
            ImageSaveAlbumUtil.saveFilesToAlbum(
                getApplication<Application>(),
                files,
                SaveAlbumCallback(hasPoster, this)
            )
        }
    } catch (exception: Exception) {
        toastError(exception)
        toast("下载失败")
    } finally {
        // This runs on every path: empty list, thrown exception or completed save.
        hideLoading()
    }
}
