/*
 * Describes a product item search and chooses its tracking event from searchExhibitionGoods.
 */
package com.lorsato.search.datamodel

class SearchPitemDataModel(
    val searchExhibitionGoods: Boolean,
    var searchKeySource: Int? = null,
    var searchKey: String? = "",
    var pageNo: Int? = null,
    var style: Int?,
) {
    /**
     * true gives searchPitemInExhibition and false gives mainSearchPitem; searchExhibitionGoods is
     * a val, so the event always matches it.
     */
    val event: SearchEvent = if (searchExhibitionGoods) SearchEvent.searchPitemInExhibition else SearchEvent.mainSearchPitem
}
