/*
 * Takes a downloaded image file, dismisses the loading indicator first, and then shares the file
 * through SystemShareUtil.shareImageFile.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import java.io.File

class ShareImageFileCallback(
    private val viewModel: MaterialShareViewModel,
    private val context: Context
) : (File) -> Unit {
    override fun invoke(file: File) {
        viewModel.hideLoading()
        SystemShareUtil.shareImageFile(context, file)
    }
}
