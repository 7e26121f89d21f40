/*
 * Records a goods click in the search results. One flag picks the event: in-exhibition check or
 * main-search check. The block name is always the goods results block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * @Description 搜索结果点击商品item埋点
 *
 */
class SearchGoodsClickDataModel(
    private val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val totalCount: Int?,
    val pitemId: Long? = null,
    val pageNo: Int? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    val index: Int? = null,
    var style: Int?
) : BlockNameProvider{
    /**
     * Recomputed from the private flag on each read, so the event always matches it; style is the
     * only field that can change later.
     */
    val event: SearchEvent get() {
        return if (searchExhibitionGoods) SearchEvent.searchPitemInExhibitionCheck else SearchEvent.mainSearchCheckPitem
    }

    override fun getName(): String =
        SearchResultBlock.search_result_goods.name
}
