/*
 * Pairs an integer share business type with a label URL and a title.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class ShareBusinessTypeBean(
    val shareBusinessType: Int?,
    val labelUrl: String?,
    val title: String?
)
