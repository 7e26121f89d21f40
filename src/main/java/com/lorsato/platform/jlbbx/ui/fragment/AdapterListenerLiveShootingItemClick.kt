/*
 * Handles a tap on a live-shooting item. It sends the same share click event as the share button,
 * with the page source, material id and member id. It then opens the brand material share page for
 * the item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter

private class AdapterListenerLiveShootingItemClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialLiveShootingVhModel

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
