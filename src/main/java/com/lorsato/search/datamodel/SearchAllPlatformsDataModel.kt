/*
 * Carries exhibition scope and search source for the no-result block; only searchKey is a var, so
 * it alone can be reassigned after creation.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchAllPlatformsDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchKeySource: Int? = null,
    var searchKey: String? = null,
) : BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result_goods_no_result.name
}
