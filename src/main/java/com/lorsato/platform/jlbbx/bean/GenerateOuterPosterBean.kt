/*
 * Carries a generated poster URL; @Keep keeps the class through code shrinking.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class GenerateOuterPosterBean(
    val posterUrl: String
)
