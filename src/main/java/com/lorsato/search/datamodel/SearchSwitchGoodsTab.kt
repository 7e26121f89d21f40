/*
 * Holds a goods tab switch's exhibition ids, search key and event, and names it as a tracking
 * block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchSwitchGoodsTab(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    val event: SearchEvent = SearchEvent.mainSearchCheckTab
) : BlockNameProvider {
    /**
     * Fixed name, so the fields never affect which block is reported.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_filter_bar.name
}
