/*
 * Handles a share tap on a nine-image item. It sends a share click event with the page source,
 * material id and member id. It then opens the brand material share page built from the item's
 * ids.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter

private class AdapterListenerNineImageV2ShareClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialNineImageV2Model
) : () -> Unit {
    override fun invoke() {
        TrackerHolder.getInstance().trackClick(
            TrackGoodsDetailMaterialShareClickModel(
                pageSource = fragment.vm.pageSource,
                materialId = item.materialId,
                wxid = AppConfig.memberId
            )
        )

        // The item's pitemId goes in as getPitemidFromUrl. jumpType is "ExhibitionDetail" only
        // when the view model's jumpType equals "gotoExhibitionMaterialDetail"; any other value,
        // null included, sends null.
        MaterialRouter.openBrandMaterialShare(fragment.requireContext(), ToMaterialShareDto(
            getPitemidFromUrl = item.pitemId,
            pageSource = fragment.vm.pageSource,
            materialId = item.materialId,
            materialIdSource = item.materialIdSource,
            jumpType = if (fragment.vm.jumpType == "gotoExhibitionMaterialDetail") "ExhibitionDetail" else null
        ))
    }
}
