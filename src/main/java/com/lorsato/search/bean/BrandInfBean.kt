package com.lorsato.search.bean

/**
 * 搜索关联相关的品牌信息
 */
data class BrandInfBean(
    val list: MutableList<BrandItemBean>?=null )
