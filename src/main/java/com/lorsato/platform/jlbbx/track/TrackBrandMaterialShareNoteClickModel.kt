/*
 * Holds item, material, brand and page values; @Keep keeps it through minification, and userId
 * defaults to AppConfig.memberId.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

@Keep
class TrackBrandMaterialShareNoteClickModel(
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
