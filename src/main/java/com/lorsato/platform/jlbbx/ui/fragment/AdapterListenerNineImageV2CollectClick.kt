/*
 * Handles a collect tap on a nine-image item. It first sends a collect click event built from the
 * item's tracking data and the view model's sourceType. It then asks the view model to collect the
 * item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialCollectClickModel

private class AdapterListenerNineImageV2CollectClick(
    private val item: MaterialNineImageV2Model,
    private val fragment: MaterialListV2Fragment

) : () -> Unit {
    override fun invoke() {
        // A missing realBean or buriedPointData leaves those fields null. isFans is 1 only when
        // the flag is true, so false and null both send 0.
        TrackerHolder.getInstance().trackClick(
            TrackGoodsDetailMaterialCollectClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                sourceType = fragment.vm.sourceType
            )
        )
        fragment.vm.collectMaterial(item)
    }
}
