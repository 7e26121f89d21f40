/*
 * Handles a click on a video material item by recording a share click event and then opening the
 * brand material share screen for it. The tracked event and the share parameters both carry the
 * page source and material id, while the item's pitemId and materialIdSource go only to the share
 * screen.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter

internal class MaterialListV2FragmentAdapterListener1OnMaterialVideoV2ItemClick1(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialVideoV2Model
) : () -> Unit {
    override fun invoke() {
        TrackerHolder.getInstance().trackClick(
            TrackGoodsDetailMaterialShareClickModel(
                pageSource = fragment.vm.pageSource(),
                materialId = item.materialId,
                brandMemberId = AppConfig.memberId
            )
        )
        // materialFromPage is "ExhibitionDetail" only when the view model's jump action equals
        // "gotoExhibitionMaterialDetail"; any other action, null included, gives null.
        MaterialRouter.openBrandMaterialShare(
            context = fragment.requireContext(),
            params = ToMaterialShareDto(
                pItemId = item.pitemId,
                pageSource = fragment.vm.pageSource(),
                materialId = item.materialId,
                materialIdSource = item.materialIdSource,
                materialFromPage = if (fragment.vm.jumpAction() == "gotoExhibitionMaterialDetail") {
                    "ExhibitionDetail"
                } else {
                    null
                }
            )
        )
    }
}
