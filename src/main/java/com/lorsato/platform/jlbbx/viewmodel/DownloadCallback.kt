/*
 * Forwards download outcomes to MaterialListViewModel: success saves the result to the album with
 * the poster flag true; errors only toast.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil

class DownloadCallback(private val viewModel: MaterialListViewModel) :
    DownloadUtil.DownloadListener {
    override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
        viewModel.savePicToAlbum(result, true)
    }

    override fun onError(e: Throwable) {
        viewModel.toast("海报转码失败无法下载")
    }
}
