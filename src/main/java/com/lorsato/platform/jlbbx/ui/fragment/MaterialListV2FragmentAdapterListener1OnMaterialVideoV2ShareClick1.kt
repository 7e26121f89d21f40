/*
 * Handles the share button on a video material: it records a share click event, then opens the
 * brand material share screen with the item's pitemId, material id and materialIdSource plus the
 * page source. Its body matches the item click handler, so both actions send the same event and
 * open the same screen.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter

internal class MaterialListV2FragmentAdapterListener1OnMaterialVideoV2ShareClick1(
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
        // requireContext throws if the fragment is no longer attached, so this must run while the
        // fragment is attached.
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
