/*
 * Holds one URL entry; url and urlType have no defaults, so every caller supplies them.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestCacheRobotContentBean(
    val url: String?,
    val urlType: Int?,
    val linkId: String? = null,
    val videoImgUrl: String? = null,
    val videoDuration: String? = null
)
