/*
 * Handles a collect click on a video material: it reports a click event built from the material
 * id, the owner fields in the item's tracking data and the current source type, then hands the
 * item to the view model's onCollectClick.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialCollectClickModel

internal class MaterialListV2FragmentAdapterListener1OnMaterialVideoV2CollectClick1(
    private val item: MaterialVideoV2Model,
    private val fragment: MaterialListV2Fragment
) : () -> Unit {
    override fun invoke() {
        TrackerHolder.getInstance().trackClick(
            TrackGoodsDetailMaterialCollectClickModel(
                materialId = item.materialId,
                ownerBizId = item.realBean?.buriedPointData?.ownerBizId,
                ownerLtId = item.realBean?.buriedPointData?.ownerLtId,
                isFans = if (item.realBean?.buriedPointData?.isFans == true) 1 else 0,
                materialIdSource = item.realBean?.materialIdSource,
                ownerSource = item.realBean?.buriedPointData?.ownerSource,
                sourceType = fragment.vm.sourceType()
            )
        )
        fragment.vm.onCollectClick(item)
    }
}
