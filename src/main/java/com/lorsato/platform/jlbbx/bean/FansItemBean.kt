/*
 * One fan entry with avatar, names, user id and material count; the id and count default to 0.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
class FansItemBean(
    val avatar: String?,
    val remarkName: String?,
    val ltUserId: Long = 0,
    val materialCount: Int = 0,
    val nickName: String?
)
