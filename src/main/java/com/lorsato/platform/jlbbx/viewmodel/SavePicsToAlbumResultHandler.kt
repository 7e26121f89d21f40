/*
 * Album-save callback that shows the success toast for any code it receives.
 */
package com.lorsato.platform.jlbbx.viewmodel

private class SavePicsToAlbumResultHandler(
    private val viewModel: MaterialShareViewModel
) : (Int) -> Unit {

    override fun invoke(error: Int) {
        viewModel.showToast("下载成功")
    }

}
