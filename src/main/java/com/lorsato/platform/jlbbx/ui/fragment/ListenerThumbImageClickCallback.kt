/*
 * Opens the image preview dialog at the tapped thumbnail's index, passing the row model cast to
 * MaterialBaseModel; any other DiffItem makes the cast throw.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.widget.imagepreview.bean.ImageInfo

internal class ListenerThumbImageClickCallback(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : Function2<MutableList<ImageInfo>, Int, Unit> {
    override fun invoke(list: MutableList<ImageInfo>, index: Int) {
        fragment.showImagePreviewDialog(model as MaterialBaseModel, list, index)
    }
}
