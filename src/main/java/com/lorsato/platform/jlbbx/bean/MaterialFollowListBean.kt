/*
 * Holds an id, avatar, two names, tag image URL and two integer codes, all nullable.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialFollowListBean(val followLtUserId: Long? = null, val avatar: String? = null, val nickName: String? = null, val remarkName: String? = null, val tagImageUrl: String? = null, val tag: Int? = null, val followUserType: Int? = null)
