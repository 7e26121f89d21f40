/*
 * Describes adding a search-result item to cart; the event follows searchExhibitionGoods.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultGoodsAddCartDataModel(
    val searchExhibitionGoods: Boolean,
    val totalCount: Int?,
    val pitemId: Long,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    val searchKeySource: Int? = null,
    val recommendType: Int? = null,
    val index: Int? = null,
    val sceneId: Int? = null
) {
    /**
     * Set once at construction: true selects the in-exhibition event, false the main-search one.
     */
    val event: SearchEvent = if (searchExhibitionGoods) {
        SearchEvent.searchPitemInExhibitionAddCart
    } else {
        SearchEvent.mainSearchAddCart
    }
}
