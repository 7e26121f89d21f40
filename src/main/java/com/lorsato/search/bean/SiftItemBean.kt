/*
 * Groups sift options with a flag telling whether several may be selected.
 */
package com.lorsato.search.bean

data class SiftItemBean(
    // 是否多选
    val multipleSelect: Boolean?= null,
    // 筛选名称列表
    val list: MutableList<SiftListItemBean>?= null
)
