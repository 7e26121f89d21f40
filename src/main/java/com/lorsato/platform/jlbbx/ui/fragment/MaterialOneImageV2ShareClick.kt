/*
 * Share callback for a single-image item. It records a share click with the activity, material and
 * member ids, then routes to the brand material share screen with the item's ids.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialShareClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter

internal class MaterialOneImageV2ShareClick(private val fragment: MaterialListV2Fragment,
    private val item: MaterialOneImageV2Model) : Function0<Unit> {
  public override fun invoke() {
    TrackerHolder.getInstance().trackClick(TrackGoodsDetailMaterialShareClickModel(fragment.vm.getActivityId()
        , item.materialId, AppConfig.memberId))
    // The source route picks the last DTO argument. "gotoExhibitionMaterialDetail" yields
    // "ExhibitionDetail", and every other route yields null.
    MaterialRouter.openBrandMaterialShare(fragment.requireContext(),
        ToMaterialShareDto(item.pitemId, fragment.vm.getActivityId(), item.materialId,
        item.materialIdSource,
        if(fragment.vm.getSourceRoute()=="gotoExhibitionMaterialDetail") "ExhibitionDetail"
          else null))
  }
}
