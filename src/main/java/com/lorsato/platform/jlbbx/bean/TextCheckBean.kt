/*
 * Reports a text check with a nullable pass flag and a mutable keyword list.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class TextCheckBean(
    val isPass: Boolean? = null,
    val keyWords: MutableList<String>? = null
)
