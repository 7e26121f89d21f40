/*
 * Holds a layout style switch with its exhibition ids and search key, reported under the
 * filter-bar block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchSwitchLayoutStyleDataModel(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    var searchKey: String? = "",
    var style: Int? = null
) : BlockNameProvider {
    override fun getName(): String =
        SearchResultBlock.search_result_filter_bar.name
}
