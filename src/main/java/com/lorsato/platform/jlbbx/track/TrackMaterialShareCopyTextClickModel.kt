package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @Description:   商品分享-复制短文案
 */
@Keep
class TrackMaterialShareCopyTextClickModel(
        val pitemId: Long?,
        val materialInfoId: Long?,
        val source: String? = null
) : TrackBaseModel()
