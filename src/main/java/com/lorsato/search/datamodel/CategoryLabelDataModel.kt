package com.lorsato.search.datamodel

/**
 * 筛选弹窗：分类标签点击
 */
class CategoryLabelDataModel(
        val tag: String? = null,
        val tagId: Long? = null
){}
