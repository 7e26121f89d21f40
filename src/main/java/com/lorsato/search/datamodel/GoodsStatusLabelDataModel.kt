package com.lorsato.search.datamodel

/**
 * 筛选弹窗:商品状态标签点击事件
 */
class GoodsStatusLabelDataModel(
        val tag: String? = null,
        val tagId: Long? = null){
}
