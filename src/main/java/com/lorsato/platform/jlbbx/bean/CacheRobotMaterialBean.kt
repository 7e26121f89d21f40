package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 *  功能描述: 机器人素材缓存信息
 */
@Keep
data class CacheRobotMaterialBean(
        val cachedId: String?,
        val url: String?,
)
