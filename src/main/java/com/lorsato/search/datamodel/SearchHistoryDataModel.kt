/*
 * Carries a search-history entry, with one exhibition id or a list of them, and reports the search
 * page's history block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchHistoryDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    var searchKey: String? = null
) : BlockNameProvider{
    override fun getName(): String =
        SearchBlock.search_main_history.name
}
