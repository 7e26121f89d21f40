package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 搜索会场列表
 */
class SearchExhibitionDataModel constructor(
    var searchKeySource: Int? = null,
    var searchKey: String? = "",
    var pageNo: Int? = null,
    val event: SearchEvent = SearchEvent.mainSearchExhibition,

)
