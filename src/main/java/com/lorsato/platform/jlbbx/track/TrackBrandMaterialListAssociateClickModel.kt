package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

/**
 * 埋点记录
 */
@Keep
class TrackBrandMaterialListAssociateClickModel(
    val brandId: Long?,
    val materialId: Long?,
    val userId: Long? = AppConfig.memberId
)
