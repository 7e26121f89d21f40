/*
 * Holds a user's id, name and avatar path, where the avatar defaults to empty.
 */
package com.dalsalix.hyk

data class HykUserInfo(
    /**
     * 用户id
     */
    val userId:String,
    val name:String,
    /**
     * 头像地址
     */
    var avatar: String = ""
)
