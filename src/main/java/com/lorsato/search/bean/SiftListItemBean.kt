/*
 * One sift option, its id and display name, both nullable.
 */
package com.lorsato.search.bean

data class SiftListItemBean(
    // 筛选id值
    val id: Long? = null,
    // 筛选名称
    val name: String ?= null
)
