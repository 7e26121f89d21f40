/*
 * Describes sharing an exhibition from search results; only exhibitionId is required, and event
 * defaults to mainSearchShareExhibition.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchResultExhibitionShareDataModel(
    val exhibitionId: Long,
    val event: SearchEvent = SearchEvent.mainSearchShareExhibition,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    val searchKeySource: Int? = null,
    val recommendType: Int? = null,
    val sceneId: Int? = null
)
