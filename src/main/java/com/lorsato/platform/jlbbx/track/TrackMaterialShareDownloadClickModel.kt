package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * @Description:   商品分享-保存图片
 */
@Keep
class TrackMaterialShareDownloadClickModel(
        val pitemId: Long?,
        val materialInfoId: Long?,
        val source: String? = null
) : TrackBaseModel()
