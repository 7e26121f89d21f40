/*
 * Holds a search tab switch's exhibition ids, key and event, and names it as a tracking block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchSwitchExhibitionTab(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    val event: SearchEvent = SearchEvent.mainSearchCheckTab
) : BlockNameProvider {
    /**
     * Constant: every instance reports the filter-bar block name.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_filter_bar.name
}
