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
    /** The form the exhibition results post it in: the park id, the row's position, the search, the page. */
    constructor(exhibitionParkId: Long, dataPosition: Int, searchContent: String, searchKeySource: Int?, pageNo: Int) :
        this(exhibitionId = exhibitionParkId, index = dataPosition, searchKey = searchContent,
            searchKeySource = searchKeySource, pageNo = pageNo)

    override fun getName(): String =
        SearchResultBlock.search_result_exhibition.name
}
