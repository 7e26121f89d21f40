/*
 * Top list data: a header jump link plus the header's item list.
 */
package com.lorsato.search.bean

data class TopListBean(
    //  头布局跳转链接
    val headerLinkUrl: String ?= null,
    // 头布局列表数据
    val list: MutableList<TopListItemBean>?= null
)
