/*
 * Holds the nullable text fields of one mini program; @Keep stops code shrinkers from removing or
 * renaming them.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MiniProgramV2Bean(
    val description: String?,
    val imageUrl: String?,
    val path: String?,
    val title: String?,
    val userName: String?,
    val webPageUrl: String?
)
