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
    override fun getName(): String =
        SearchResultBlock.search_result_exhibition.name
}
