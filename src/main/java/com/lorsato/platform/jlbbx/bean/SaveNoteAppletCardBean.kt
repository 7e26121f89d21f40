/*
 * Holds an applet card's title, image, route and two id strings; nothing has a default, so every
 * argument must be passed.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class SaveNoteAppletCardBean(
    val title: String?,
    val image: String?,
    val route: String?,
    val trackShareId: String?,
    val originalId: String?
)
