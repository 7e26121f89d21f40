/*
 * Records a goods share from the search results, with the same flag-driven event choice as the
 * click and exposure models and the same goods block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * @Description 搜索结果分享商品item埋点
 *
 */
class SearchGoodsShareDataModel(
    val exhibitionId: Long? = null,
    val searchExhibitionGoods: Boolean=false,
    val totalCount: Int?=null,
    val pitemId: Long? = null,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    val searchKeySource: Int? = null,
    val index: Int? = null,
    var style: Int?
) : BlockNameProvider{
    /**
     * With the flag left at its default of false, this yields the main-search share event.
     */
    val event: SearchEvent get() {
        return if (searchExhibitionGoods) SearchEvent.searchPitemInExhibitionShare else SearchEvent.mainSearchSharePitem
    }
    override fun getName(): String =
        SearchResultBlock.search_result_goods.name
}
