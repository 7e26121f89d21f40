/*
 * Describes an empty search-result row, always shown with the goods no-data layout, carrying two
 * text lines and a recommendation flag.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R

class SearchVhNoDataVhModel(
    val firstContent: String = "",
    val secondContent: CharSequence = "",
    val keywordRecommend: Boolean = false

) : DiffItem {
    override fun getViewType(): Int {
        return R.layout.search_item_goods_no_data
    }

}
