package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

/**
 * 子列表分享埋点记录
 */
@Keep
class TrackBrandMaterialListAssociateItemShareClickViewModel(
    val pitemId: Long?,
    val materialId: Long?,
    val materialIdSource: String?,
    val brandId: Long?,
    val userId: Long? = AppConfig.memberId
)
