/*
 * Describes one user's avatar, names, id, apply and focus flags and group list; unlike most beans
 * here it has no @Keep.
 */
package com.lorsato.platform.jlbbx.bean

data class FansDetailBean(
    val avatar: String?,
    val nickName: String?,
    val remarkName: String?,
    val ltUserId: Long = 0,
    val isApplyRequest: Boolean = false,
    val isFocus: Boolean = false,
    val groupList: List<FansGroupItemBean>?,

    )
