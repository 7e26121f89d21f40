/*
 * Second-version material item that keeps a video URL and a square size of 140 design-width units
 * converted to pixels, and passes both the URL and a cover built from it to the list as a video
 * resource.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R

class MaterialVideoV2Model : MaterialBaseV2Model() {
    var videoUrl = ""
    val videoWidth = CommonUtils.designWidthToPx(140f)
    val videoHeight = CommonUtils.designWidthToPx(140f)
    /**
     * Rebuilt on every read, so it tracks any later change to videoUrl.
     */
    val cover get() = CommonUtils.appendVideoSnapshotParam(videoUrl)

    override fun getViewType(): Int = R.layout.bbx_material_item_video_v2

    // The resource the material list's click listener acts on
    override val resourceModel: MaterialResourceModel
        get() = MaterialResourceModel(ResourceType.VIDEO, cover, videoUrl)
}
