package com.lorsato.search.datamodel

/**
 * 筛选弹窗：品牌标签点击
 */
class BrandLabelDataModel(
        val tag: String? = null,
        val tagId: Long? = null
){}
