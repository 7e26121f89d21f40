/*
 * Wraps an optional list of user items, null when omitted.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class MyUserBean(
    val list: List<UserItemBean>? = null
) {
    /**
     * Every field defaults to null, so an item can be built with no arguments.
     */
    @Keep
    data class UserItemBean(
        val ltUserId: Long? = null,
        val nickName: String? = null,
        val avatar: String? = null,
        val remarkName: String? = null
    )
}
