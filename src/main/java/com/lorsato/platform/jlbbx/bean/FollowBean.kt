/*
 * Result of a follow request; isApplySuccess has no default and must be passed.
 */
package com.lorsato.platform.jlbbx.bean

data class FollowBean(
    /**
     * 关注成功：默认为 false
     */
    val isFocusSuccess: Boolean = false,

    val isApplySuccess: Int,
    val isNeedAudit: String? = null
)
