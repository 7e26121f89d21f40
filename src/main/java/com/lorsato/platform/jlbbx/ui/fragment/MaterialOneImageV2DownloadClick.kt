/*
 * Download callback for a single-image item. It tracks the click with the activity id, material id
 * and member id, reports the download through the view model, and then asks the fragment to
 * download the resource.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialDownloadClickModel

internal class MaterialOneImageV2DownloadClick(private val fragment: MaterialListV2Fragment,
    private val item: MaterialOneImageV2Model) : Function0<Unit> {
  public override fun invoke() {
    TrackerHolder.getInstance().trackClick(TrackGoodsDetailMaterialDownloadClickModel(fragment.vm.getActivityId()
        , item.materialId, AppConfig.memberId))
    fragment.vm.reportDownload(item)
    fragment.downloadResource(item)
  }
}
