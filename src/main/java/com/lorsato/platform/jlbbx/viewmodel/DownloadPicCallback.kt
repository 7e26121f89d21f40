/*
 * Adapts DownloadUtil's listener to MaterialHomeViewModel: a successful download is saved to the
 * album with the transcoded flag set, and any error shows a toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil

internal class DownloadPicCallback(private val model: MaterialHomeViewModel) : DownloadUtil.DownloadListener {
    override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
        model.savePicToAlbum(result, true)
    }

    override fun onError(e: Throwable) {
        model.toast("海报转码失败无法下载")
    }
}
