package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * exhibitionId is the only required field; every other value may be null.
 */
class SearchExhibitionSubscribeDataModel(
    val exhibitionId: Long,
    val pageNo: Int? = null,
    val index: Int? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    val subscribeType: Int? = null
) : BlockNameProvider{
    /** The form the exhibition results post it in: the park id, the row's page and position, the search. */
    constructor(
        exhibitionParkId: Long, pageNo: Int, dataPosition: Int, searchContent: String, searchKeySource: Int?,
        subscribeType: Int
    ) : this(exhibitionId = exhibitionParkId, pageNo = pageNo, index = dataPosition, searchKey = searchContent,
        searchKeySource = searchKeySource, subscribeType = subscribeType)

    override fun getName(): String =
        SearchResultBlock.search_result_exhibition.name
}
