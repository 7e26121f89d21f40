package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * @brandName:			品牌名称
 * @spuCode:				货号
 * @spuPic:				动态对应图片/视频的封面
 */
@Keep
data class MaterialSpuBean(
    val spuId: Long? = null,
    val spuName: String? = null,
    val spuPic: String? = null,
    val brandName: String? = null,
    val spuCode: String? = null,
    val pitemId: Long? = null
)
