/*
 * Carries a search-result row's ids, page, position and search context, plus an event chosen once
 * from searchExhibitionGoods.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchAddCartConfirmDataModel(
    val exhibitionId: Long? = null,
    val searchExhibitionGoods: Boolean = false,
    val totalCount: Int? = null,
    val pitemId: Long? = null,
    val itemId: Long? = null,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    val searchKeySource: Int? = null,
    val index: Int? = null,
    var style: Int?,
): BlockNameProvider {
    /**
     * Computed at construction and not recomputed: true gives searchPitemInExhibitionAddCart,
     * while false, the default, gives mainSearchAddCart.
     */
    val event = if (searchExhibitionGoods) {
        SearchEvent.searchPitemInExhibitionAddCart
    } else {
        SearchEvent.mainSearchAddCart
    }

    override fun getName(): String = SearchResultBlock.search_result_goods.name
}
