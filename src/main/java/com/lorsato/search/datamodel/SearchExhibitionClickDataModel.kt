package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * exhibitionId is required and non-null; every other field is optional.
 */
class SearchExhibitionClickDataModel(
        val exhibitionId: Long,
        val pageNo: Int? = null,
        val index: Int? = null,
        var searchKey: String? = null,
        var searchKeySource: Int? = null,
) : BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}
