/*
 * Wraps a nullable list of follow entries with a nullable integer limit.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialFollowListEntryBean(val specialFollowList: List<MaterialFollowListBean>? = null, val specialFollowLimit: Int? = null)
