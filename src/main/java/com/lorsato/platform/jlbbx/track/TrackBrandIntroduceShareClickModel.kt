package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 埋点记录
 */
@Keep
class TrackBrandIntroduceShareClickModel(
    val exhibitionId: Long?,
    val materialId: Long?,
    val source: String? = null,
) : TrackBaseModel()
