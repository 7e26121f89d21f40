/*
 * Opens the image preview dialog at the first image when a row's image list arrives, using the row
 * model cast to MaterialBaseModel.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.widget.imagepreview.bean.ImageInfo

internal class ListenerImageListCallback(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : Function1<MutableList<ImageInfo>, Unit> {
    override fun invoke(list: MutableList<ImageInfo>) {
        // An empty list is skipped, since starting the preview at index 0 needs at least one
        // image.
        if (list.isNotEmpty()) {
            fragment.showImagePreviewDialog(model as MaterialBaseModel, list, 0)
        }
    }
}
