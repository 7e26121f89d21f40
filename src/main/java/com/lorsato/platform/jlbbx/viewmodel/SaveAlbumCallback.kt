package com.lorsato.platform.jlbbx.viewmodel

class SaveAlbumCallback(
    private val hasPoster: Boolean,
    private val viewModel: MaterialListViewModel,
) : (Int) -> Unit {
    /**
     * The fail count is ignored, and only hasPoster picks the toast.
     */
    override fun invoke(failCount: Int) {
        if (hasPoster) {
            viewModel.toast("下载成功并已转码")
        } else {
            viewModel.toast("下载成功")
        }
    }
}
