package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 主搜商品列表点击会场埋点
 */
class SearchExhibitionClickDataModel constructor(
    val exhibitionParkId: Long,
    val event: SearchEvent = SearchEvent.mainSearchCheckExhibition,
    val pageNo: Int? = null,
    var searchKey: String? = "",
    var recommendType: Int? = null,
    var searchKeySource: Int? = null
)
