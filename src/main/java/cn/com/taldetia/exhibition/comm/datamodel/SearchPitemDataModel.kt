/*
 * Describes an item search; its event is chosen once from searchExhibitionGoods.
 */
package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description UT
 */
class SearchPitemDataModel(val searchExhibitionGoods: Boolean, 
                           var searchKeySource: Int? = null, 
                           var searchKey: String? = "", 
                           var pageNo: Int? = null) {
    /**
     * Stays fixed while searchKey, searchKeySource and pageNo may still change.
     */
    val event: SearchEvent = if (searchExhibitionGoods) {
        SearchEvent.searchPitemInExhibition
    } else {
        SearchEvent.mainSearchPitem
    }
}
