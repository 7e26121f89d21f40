/*
 * Request body for creating or editing a group, carrying its name, members and entrance.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
data class RequestAddOrUpdateGroup(
    var groupId: Long? = null, /* 要编辑的群ID，「如果未传则表示是新建群」*/
    var groupName: String? = null,/* 群名称 */
    var memberList: MutableList<Member>? = null,/* 群里面的成员列表，「包括群主」 */
    var entrance:String? =null
) {
    /**
     * Each member entry identifies a user by ltUserId alone.
     */
    @Keep
    data class Member(val ltUserId: Long)
}
