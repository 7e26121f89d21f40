/*
 * Pairs a material share type code with its title; both fields may be null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MaterialShareTypeVO(
    val materialShareType: Int?,
    val title: String?
)
