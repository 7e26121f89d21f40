/*
 * Display data for one goods label; every field is nullable but has no default.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class GoodsLabelBean(
    val labelCode: Int?,
    val labelName: String?,
    val labelImg: String?,
    val borderColor: String?,
    val textColor: String?,
    val bgColor: String?,
    val sort: String?
)
