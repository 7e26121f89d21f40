/*
 * Records a goods item shown in the search results. The same flag chooses between the
 * in-exhibition exposure event and the main-search exposure event, under the goods results block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * @Description 搜索结果出现商品item埋点
 *
 */
class SearchGoodsExposureDataModel(
    val searchExhibitionGoods:Boolean,
    val totalCount: Int?,
    val pitemId: Long? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val searchKeySource: Int? = null,
    val sourceType: String? = null,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    var style: Int?
) : BlockNameProvider{
    /**
     * True gives the in-exhibition exposure event; false gives the main-search exposure event.
     */
    val event: SearchEvent get() {
        return if (searchExhibitionGoods) SearchEvent.searchPitemInExhibitionExposure else SearchEvent.mainSearchPitemExposure
    }

    override fun getName(): String =
        SearchResultBlock.search_result_goods.name
}
