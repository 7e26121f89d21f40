/*
 * Carries exhibition scope and search source under the search_result_search_bar name; only
 * searchKey can be reassigned after construction.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchBarInputBoxDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchKeySource: Int? = null,
    var searchKey: String? = null,
) : BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result_search_bar.name
}
