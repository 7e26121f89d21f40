package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

/**
 * 加入计划
 * 埋点记录
 */
@Keep
class TrackBrandMaterialAddPlanCLickModel(
    val brandId: Long?,
    val userId: String?,
    val pitemId: Long?,
    val materialId: Long?,
    val fromPage: String? = null,
)
