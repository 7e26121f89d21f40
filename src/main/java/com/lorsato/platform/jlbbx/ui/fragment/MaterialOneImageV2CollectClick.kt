/*
 * Collect callback for a single-image item that sends a click tracking event first and then asks
 * the view model to collect the item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialCollectClickModel

internal class MaterialOneImageV2CollectClick(private val item: MaterialOneImageV2Model,
    private val fragment: MaterialListV2Fragment) : Function0<Unit> {
  public override fun invoke() {
    // The owner fields are null when realBean or buriedPointData is null. isFans maps to 1 only
    // when it is true, so false and null both give 0.
    TrackerHolder.getInstance().trackClick(TrackGoodsDetailMaterialCollectClickModel(item.materialId
        ,item.realBean?.buriedPointData?.ownerBizId, item.realBean?.buriedPointData?.ownerLtId,
        (if(item.realBean?.buriedPointData?.isFans == true) 1 else 0), item.realBean?.materialIdSource
        , item.realBean?.buriedPointData?.ownerSource, fragment.vm.getCollectTrackType()))
    fragment.vm.collectMaterial(item)
  }
}
