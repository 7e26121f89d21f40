/*
 * Handles a tap on a nine-image item. It sends the same share click event as the share button,
 * with the page source, material id and member id. It then opens the brand material share page
 * with the item's pitemId, material id and id source.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter

private class AdapterListenerNineImageV2ItemClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialNineImageV2Model
) : () -> Unit {
    override fun invoke() {
        // The click is tracked before the share page opens. It is therefore sent even when
        // requireContext throws for a fragment that is not attached.
        TrackerHolder.getInstance().trackClick(
            TrackGoodsDetailMaterialShareClickModel(
                pageSource = fragment.vm.pageSource,
                materialId = item.materialId,
                wxid = AppConfig.memberId
            )
        )
        // This handler passes "ExhibitionDetail" when the view model's jumpType is exactly
        // "gotoExhibitionMaterialDetail". Any other value passes null.
        MaterialRouter.openBrandMaterialShare(fragment.requireContext(), ToMaterialShareDto(
            getPitemidFromUrl = item.pitemId,
            pageSource = fragment.vm.pageSource,
            materialId = item.materialId,
            materialIdSource = item.materialIdSource,
            jumpType = if (fragment.vm.jumpType == "gotoExhibitionMaterialDetail") "ExhibitionDetail" else null
        ))
    }
}
