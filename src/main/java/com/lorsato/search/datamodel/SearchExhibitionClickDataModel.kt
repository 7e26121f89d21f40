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
    /** The form the exhibition results post it in: the park id, the row's page and position, the search. */
    constructor(exhibitionParkId: Long, pageNo: Int, position: Int, searchContent: String, searchKeySource: Int?) :
        this(exhibitionId = exhibitionParkId, pageNo = pageNo, index = position, searchKey = searchContent,
            searchKeySource = searchKeySource)

    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}
