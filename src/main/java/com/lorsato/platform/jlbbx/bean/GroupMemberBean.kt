/*
 * Holds an optional list of members, each carrying a nullable id, nickname, avatar and remark
 * name.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class GroupMemberBean(val memberList: List<Member>? = null) {
    @Keep
    data class Member(
            val ltUserId: Long? = null,
            val nickName: String? = null,
            val avatar: String? = null,
            val remarkName: String? = null
    )
}
