package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description 无结果时读取
 */
class SearchImageNoPItemResult (
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgNoPitemResult,
    val searchKey: String?
)
