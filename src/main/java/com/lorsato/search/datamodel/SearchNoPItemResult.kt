/*
 * Describes a search that found no pitem, with its key, source, page, style and exhibition scope,
 * under the search_result block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchNoPItemResult (
    val searchExhibitionGoods: Boolean,
    var searchKeySource: Int? = null,
    var exhibitionId: Long? = null,
    var exhibitionIds: List<Long>? = null,
    var searchKey: String? = null,
    var pageNo: Int? = null,
    var style: Int?
) : BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result.name

    /**
     * Computed once at construction from the immutable flag: true gives
     * searchPitemInExhibitionNoResult, false gives mainSearchNoPitemResult.
     */
    val event = if (searchExhibitionGoods) {
        SearchEvent.searchPitemInExhibitionNoResult
    } else {
        SearchEvent.mainSearchNoPitemResult
    }
}
