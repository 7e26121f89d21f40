/*
 * Carries item, material, brand and page values; callers must pass the first four, even as null,
 * while userId and fromPage have defaults.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

@Keep
class TrackBrandMaterialShareItemShareClickModel(
    /**商品Id*/
    val pitemId: Long?,
    /**素材ID*/
    val materialId: Long?,
    val materialIdSource: String?,
    /** 品牌Id */
    val brandId: Long?,
    val userId: Long? = AppConfig.memberId,
    val fromPage: String? = null,
)
