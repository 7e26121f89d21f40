/*
 * Handles a download click on a video material: it records a download click event with the page
 * source, material id and member id, then tells the view model about the click and asks the
 * fragment to download the item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialDownloadClickModel

internal class MaterialListV2FragmentAdapterListener1OnMaterialVideoV2DownloadClick1(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialVideoV2Model
) : () -> Unit {
    override fun invoke() {
        TrackerHolder.getInstance().trackClick(
            TrackGoodsDetailMaterialDownloadClickModel(
                pageSource = fragment.vm.pageSource(),
                materialId = item.materialId,
                brandMemberId = AppConfig.memberId
            )
        )
        fragment.vm.onDownloadClick(item)
        fragment.downloadResource(item)
    }
}
