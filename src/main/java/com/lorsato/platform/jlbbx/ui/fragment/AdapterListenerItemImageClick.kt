/*
 * Handles a tap on one image of a material. With no parent material it does nothing. An image with
 * an empty desc opens the fragment's resource preview. Any other image opens the brand share page
 * for the parent material.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialResourceModel
import com.lorsato.platform.jlbbx.util.MaterialRouter

private class AdapterListenerItemImageClick(
    private val parentModel: MaterialBaseV2Model?,
    private val image: MaterialResourceModel,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    override fun invoke() {
        // Both branches read the parent model, so a null parent ends the tap here before any
        // preview or navigation.
        if (parentModel == null) { return }
        if (image.desc.isEmpty()) {
            fragment.previewResources(parentModel, image)
        } else {
            MaterialRouter.openBrandMaterialShare(fragment.requireContext(), ToMaterialShareDto(
                getPitemidFromUrl = parentModel.pitemId,
                pageSource = fragment.vm.pageSource,
                materialId = parentModel.materialId,
                materialIdSource = parentModel.materialIdSource,
                jumpType = if (fragment.vm.jumpType == "gotoExhibitionMaterialDetail") "ExhibitionDetail" else null
            ))
        }
    }
}
