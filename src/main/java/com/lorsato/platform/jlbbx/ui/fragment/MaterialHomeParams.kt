package com.lorsato.platform.jlbbx.ui.fragment

import androidx.annotation.Keep

/**
 * "params" of the materialUserProfile target: whose material home to open and the page it was
 * opened from.
 */
@Keep
data class MaterialHomeParams(
    val othersUserId: Long? = null,
    val fromPage: String? = null,
    val mode: Int? = null
)
