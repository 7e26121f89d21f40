/*
 * Read-only holder of item, material, brand and page values; @Keep keeps it from removal when code
 * is minified, and an omitted userId reads AppConfig.memberId.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep
import app.core.AppConfig

@Keep
class TrackBrandMaterialShareDownloadClickModel(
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
