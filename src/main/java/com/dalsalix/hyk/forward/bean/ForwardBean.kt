/*
 * Holds a nullable title, summary and image URL, and @Keep retains it when the code is shrunk.
 */
package com.dalsalix.hyk.forward.bean

import androidx.annotation.Keep

@Keep
data class ForwardBean(
    val title: String? = null,
    val summary: String? = null,
    val imageUrl: String? = null,
)
