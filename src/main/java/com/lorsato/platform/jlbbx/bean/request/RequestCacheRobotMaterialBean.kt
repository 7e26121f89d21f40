/*
 * Bundles text, a URL entry list and a robot id, all nullable with no defaults.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestCacheRobotMaterialBean(
    val text: String?,
    val urlContents: List<RequestCacheRobotContentBean>?,
    val robotId: Long?
)
