/*
 * Routes a media click from a nine-image row by type. Type 1 opens the image preview at the
 * clicked index, and type 2 starts the video screen.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity
import com.lorsato.widget.imagepreview.bean.ImageInfo

internal class ListenerImagePreviewCallback(
    private val fragment: MaterialHomeFragment,
    private val parentModel: MaterialBaseModel
) : Function3<MutableList<ImageInfo>, Int, Int, Unit> {
    override fun invoke(list: MutableList<ImageInfo>, index: Int, type: Int) {
        // Any other type value falls through with no action.
        when (type) {
            1 -> {
                fragment.showImagePreviewDialog(parentModel, list, index)
            }

            2 -> {
                //点击了视频
                if (list.isNotEmpty()) {
                    // Only the first entry's originUrl is played, and the parent model must be a
                    // MaterialNineImageModel or the cast throws.
                    BBXVideoActivity.start(fragment.requireContext(), list[0].originUrl, materialId = (parentModel as MaterialNineImageModel).materialId)
                }
            }
        }
    }

}
