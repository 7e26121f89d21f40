/*
 * Carries one label's code, name, image, three color strings and sort key, all nullable with no
 * defaults.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class ExhibitionLabelBean(
    val labelCode: Int?,
    val labelName: String?,
    val labelImg: String?,
    val borderColor: String?,
    val textColor: String?,
    val bgColor: String?,
    val sort: String?
)
