/*
 * Holds material, brand and page values; the first three have no defaults and must be passed, with
 * null allowed, while userId defaults to AppConfig.memberId.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

@Keep
class TrackBrandMaterialShareMomentClickViewModel (
    /**素材ID*/
    val materialId: Long?,
    val materialIdSource: String?,
    /** 品牌Id */
    val brandId: Long?,
    val userId: Long? = AppConfig.memberId,
    val fromPage: String? = null,
)
