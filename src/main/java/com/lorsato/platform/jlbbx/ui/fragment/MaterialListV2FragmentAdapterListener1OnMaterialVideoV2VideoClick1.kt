/*
 * Handles a tap on a video material's video by starting the video activity with the item's video
 * URL and material id, using the fragment's context.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity

internal class MaterialListV2FragmentAdapterListener1OnMaterialVideoV2VideoClick1(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialVideoV2Model
) : () -> Unit {
    override fun invoke() {
        // The boolean flag is left at its default value
        BBXVideoActivity.start(fragment.requireContext(), item.videoUrl, materialId = item.materialId)
    }
}
