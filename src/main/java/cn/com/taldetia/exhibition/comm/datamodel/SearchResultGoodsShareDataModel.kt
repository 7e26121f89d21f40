/*
 * Describes sharing a search-result item; pitemId is required and the event follows
 * searchExhibitionGoods.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultGoodsShareDataModel(
    val searchExhibitionGoods: Boolean,
    val totalCount: Int?,
    val pitemId: Long,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    val recommendType: Int? = null,
    val searchKeySource: Int? = null,
    val index: Int? = null,
    val sceneId: Int? = null
) {
    /**
     * Set once: true gives the in-exhibition share event, false the main-search one.
     */
    val event: SearchEvent = if (searchExhibitionGoods) {
        SearchEvent.searchPitemInExhibitionShare
    } else {
        SearchEvent.mainSearchSharePitem
    }
}
