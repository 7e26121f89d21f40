/*
 * Video-choose row model with a duration and task and data ids. Its cover is derived on every read
 * by appending a snapshot parameter to the inherited url.
 */
package com.lorsato.platform.jlbbx.model

import androidx.annotation.LayoutRes
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R

class BbxMaterialShareVideoChooseVhModel(
    val videoTime: String? = null,
    val videoTaskId: String? = null,
    val videoDataId: String? = null
) : BbxMaterialShareResourceChooseBaseVhModel() {

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_item_material_share_video_choose

    val cover:String
        get() {
           return CommonUtils.appendVideoSnapshotParam(url)
    }

}
