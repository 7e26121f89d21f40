package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @Description:   批量分享 点击分享
 */
@Keep
class TrackMaterialSharePatchShareClickModel(
        val pitemId: Long?,
        val materialInfoId: Long?,
        val source: String? = null
) : TrackBaseModel()
