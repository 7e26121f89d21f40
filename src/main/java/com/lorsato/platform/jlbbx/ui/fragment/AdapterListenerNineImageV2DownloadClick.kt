/*
 * Handles a download tap on a nine-image item. It sends a download click event with the page
 * source, material id and member id. It then records the download in the view model and has the
 * fragment download the item's resources.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.core.AppConfig
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model
import com.lorsato.platform.jlbbx.track.TrackGoodsDetailMaterialDownloadClickModel

private class AdapterListenerNineImageV2DownloadClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialNineImageV2Model
) : () -> Unit {
    override fun invoke() {
        TrackerHolder.getInstance().trackClick(
            TrackGoodsDetailMaterialDownloadClickModel(
                pageSource = fragment.vm.pageSource,
                materialId = item.materialId,
                wxid = AppConfig.memberId
            )
        )

        // The event is already sent here, so it goes out whatever these two calls then do.
        fragment.vm.recordDownload(item)
        fragment.downloadResource(item)

    }
}
