/*
 * One apply entry: date, status code with its memo, avatar, user and apply ids, and nickname.
 */
package com.lorsato.platform.jlbbx.bean

data class FansNewItemBean(
    val applyDate: String?,
    val applyStatus: Int = 0,
    val applyStatusMemo: String?,
    val avatar: String?,
    val ltUserId: Long = 0,
    val applyId: Long = 0,
    val nickName: String?
)
