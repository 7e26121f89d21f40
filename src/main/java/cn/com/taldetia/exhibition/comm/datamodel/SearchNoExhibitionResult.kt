/*
 * Describes an exhibition search with no result; its search fields are mutable.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchNoExhibitionResult(
    var searchKeySource: Int? = null,
    var searchKey: String? = "",
    val event: SearchEvent = SearchEvent.mainSearchNoExhibitionResult
)
