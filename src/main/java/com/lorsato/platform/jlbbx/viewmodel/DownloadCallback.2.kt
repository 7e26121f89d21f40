package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.tools.DownloadUtil
import java.io.File

private class DownloadCallback(
    private val onResult: (File) -> Unit,
    private val saveToAlbum: Boolean,
    private val viewModel: MaterialShareViewModel
) : DownloadUtil.DownloadListener {

    override fun onError(e: Throwable) {
        viewModel.showToast("下载失败")
    }

    /**
     * onResult always gets the file first; saving to the album follows only when saveToAlbum is
     * true.
     */
    override fun onSuccess(result: DownloadUtil.DownloadResult.Success) {
        onResult(result.file)

        if (saveToAlbum) {
            viewModel.run {
                result.savePicToAlbum()
            }
        }
    }
}
