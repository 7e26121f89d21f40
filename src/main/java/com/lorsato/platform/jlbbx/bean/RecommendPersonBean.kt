/*
 * Carries one recommended person's nickname, avatar, material count, two user ids and a route; all
 * default to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class RecommendPersonBean(
    val nickName: String? = null,
    val avatar: String? = null,
    val materialCount: Int? = null,
    val bizUserId: Long? = null,
    val ltUserId: Long? = null,
    val route: String? = null
)
