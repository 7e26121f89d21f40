/*
 * Holds the nullable title, description, image URL and link of a share card.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class ShareCardBean(
    val title: String?,
    val desc: String?,
    val imgUrl: String?,
    val link: String?
)
