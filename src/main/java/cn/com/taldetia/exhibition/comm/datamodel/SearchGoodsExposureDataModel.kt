/*
 * Carries one goods exposure report from a search result list, with its event chosen by the
 * in-exhibition flag.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchGoodsExposureDataModel constructor(
    val searchExhibitionGoods: Boolean,
    val totalCount: Int?,
    val pitemId: Long? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val sceneId: Int? = null,
    val sourceType: String? = null
) {

    val event = if (searchExhibitionGoods) {
        //会场内搜
        SearchEvent.searchPitemInExhibitionExposure
    } else {
        // Used whenever searchExhibitionGoods is false.
        SearchEvent.mainSearchPitemExposure
    }

}
