package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @Description:   商品分享-曝光
 */
@Keep
class TrackMaterialShareExposureModel(
        val pitemId: Long?,
        val materialInfoId: Long?,
        val exhibitionId: Long?,
        val source: String? = null
) : TrackBaseModel()
