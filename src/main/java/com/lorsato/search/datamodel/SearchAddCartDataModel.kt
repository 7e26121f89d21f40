/*
 * Same fields as the confirm model except itemId; getName returns search_result_goods.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchAddCartDataModel(
    val exhibitionId: Long? = null,
    val searchExhibitionGoods: Boolean = false,
    val totalCount: Int? = null,
    val pitemId: Long? = null,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    val searchKeySource: Int? = null,
    val index: Int? = null,
    var style: Int?
): BlockNameProvider {
    /**
     * Set once at construction, since searchExhibitionGoods is a val: true picks
     * searchPitemInExhibitionAddCart, otherwise mainSearchAddCart.
     */
    val event = if (searchExhibitionGoods) {
        SearchEvent.searchPitemInExhibitionAddCart
    } else {
        SearchEvent.mainSearchAddCart
    }

    override fun getName(): String = SearchResultBlock.search_result_goods.name
}
