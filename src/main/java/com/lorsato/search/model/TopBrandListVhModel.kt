/*
 * Wraps a list of top goods items with start and end margins and a width, shown with the brand
 * top-list layout.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R

/**
 *  描述：热搜品牌词品牌下top模块
 */
data class TopBrandListVhModel(
    val list: List<TopListGoodsVhModel>? = null,
    val marginStart: Int,
    val marginEnd: Int,
    val width: Int
) : DiffItem {
    override fun getViewType(): Int {
        return R.layout.search_layout_brand_top_list

    }

}
