package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @Description:   批量分享-保存
 */
@Keep
class TrackMaterialSharePatchDownloadClickModel(
        val pitemId: Long?,
        val materialInfoId: Long?,
        val source: String? = null
) : TrackBaseModel()
