/*
 * One followed user; ltUserId is required, while avatar and nickName may be null.
 */
package com.lorsato.platform.jlbbx.bean

data class FollowingBean(
    val avatar: String? = null,
    val ltUserId: Long,
    val nickName: String? = null
)
