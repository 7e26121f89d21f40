/*
 * Holds one image check result: an optional message, pass flag and image URL, each defaulting to
 * null.
 */
package com.lorsato.common.bean

import androidx.annotation.Keep

@Keep
data class ImgCheckUploadBean(
        val msg: String? = null,
        val pass: Boolean? = null,
        val url: String? = null
)
