package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Exposure data for an exhibition in search results; searchKey, searchKeySource and pageNo can be
 * changed after construction.
 */
class SearchExhibitionExposureDataModel(
    val searchExhibitionGoods: Boolean? = null,
    val exhibitionId: Long? = null,
    val index: Int? = null,
    var searchKey: String? = null,
    var searchKeySource: Int?=null,
    var pageNo:Int?=null
) : BlockNameProvider{
    override fun getName(): String =
        SearchResultBlock.search_result_exhibition.name
}
