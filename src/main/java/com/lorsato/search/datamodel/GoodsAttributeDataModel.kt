package com.lorsato.search.datamodel

/**
 * 筛选弹窗：商品属性点击事件
 */
class GoodsAttributeDataModel(
        val tag: String? = null,
        val tagId: Long? = null){
}
