package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

/**
 * 子列表点击埋点记录
 */
@Keep
class TrackBrandMaterialListAssociateItemClickViewModel(
    val pitemId: Long?,
    val materialId: Long?,
    val materialIdSource: String?,
    val brandId: Long?,
    val userId: Long? = AppConfig.memberId
)
