/*
 * Passes each short-link entry it receives straight to the view model's uploadProgress through
 * postValue.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel.ShortLinkInfoModel

internal class ShortLinkListAdder(
    private val viewModel: MaterialShareViewModel
) : (ShortLinkInfoModel) -> Unit {
    override fun invoke(it: ShortLinkInfoModel) {
        viewModel.uploadProgress.postValue(it)
    }
}
