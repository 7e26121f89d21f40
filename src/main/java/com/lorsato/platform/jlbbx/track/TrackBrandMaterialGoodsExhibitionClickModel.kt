package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

/**
 * 埋点记录
 */
@Keep
class TrackBrandMaterialGoodsExhibitionClickModel(
    val brandId: Long?,
    val exhibitionParkId: Long?,
    val userId: Long? = AppConfig.memberId
)
