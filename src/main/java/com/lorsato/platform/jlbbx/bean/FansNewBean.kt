/*
 * Pairs a nullable apply count with a nullable apply list; the count is stored, not computed from
 * the list.
 */
package com.lorsato.platform.jlbbx.bean

data class FansNewBean(
    val applyCount: Int?,
    val applyList: List<FansNewItemBean>?
)
