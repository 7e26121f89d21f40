package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchExhibitionGoodsClickDataModel(
    val exhibitionId: Long? = null,
    val pitemId: Long? = null,
    var index: Int? = null,
    var searchKey: String? = null
) : BlockNameProvider{
    /** The form the exhibition results post it in; the link is the search key. */
    constructor(exhibitionParkId: Long, pitemId: Long, position: Int, link: String?) :
        this(exhibitionId = exhibitionParkId, pitemId = pitemId, index = position, searchKey = link)

    /**
     * Uses the same search_result_exhibition block name as the other exhibition models.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_exhibition.name
}
