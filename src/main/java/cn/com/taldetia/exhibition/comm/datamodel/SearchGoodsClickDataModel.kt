/*
 * Carries the data of one click on a goods item in a search result list, and picks its reporting
 * event from the in-exhibition flag.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchGoodsClickDataModel constructor(
    val searchExhibitionGoods: Boolean,
    var totalCount: Int?,
    val pitemId: Long? = null,
    val pageNo: Int? = null,
    var searchKey: String? = "",
    var recommendType: Int? = null,
    var searchKeySource: Int? = null,
    val index: Int? = null,
    val sceneId: Int? = null
) {

    /**
     * Fixed at construction: true gives the in-exhibition check event, false the main search check
     * event.
     */
    val event = if (searchExhibitionGoods) {
        //会场内搜
        SearchEvent.searchPitemInExhibitionCheck
    } else {
        SearchEvent.mainSearchCheckPitem
    }

}
