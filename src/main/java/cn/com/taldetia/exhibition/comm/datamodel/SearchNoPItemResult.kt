/*
 * Describes an item search with no results, choosing its event once from searchExhibitionGoods.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchNoPItemResult(val searchExhibitionGoods: Boolean,
                          var searchKeySource: Int? = null,
                          var searchKey: String? = "") {
    /**
     * true selects the in-exhibition event.
     */
    val event: SearchEvent = if (searchExhibitionGoods) {
        SearchEvent.searchPitemInExhibitionNoResult
    } else {
        SearchEvent.mainSearchNoPitemResult
    }
}
