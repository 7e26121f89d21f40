/*
 * Passes each received file, together with the stored item, to the view model's shareCardFile.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.jladapter.diff.DiffItem
import java.io.File

class SaveFileCallback(
    private val viewModel: MaterialShareViewModel,
    private val model: DiffItem
) : (File) -> Unit {
    override fun invoke(file: File) {
        viewModel.shareCardFile(model, file)
    }
}
