/*
 * Pairs a nullable url with a type code; @Keep preserves its names.
 */
package com.dalsalix.hyk.forward.bean

import androidx.annotation.Keep

@Keep
data class MaterialResourceContentBean(
    val type: Int? = null,
    val url: String? = null
)
