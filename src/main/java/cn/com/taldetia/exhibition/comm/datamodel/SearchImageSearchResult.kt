package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description 搜索成功时读取
 */
class SearchImageSearchResult (
    val event: SearchImageEvent = SearchImageEvent.mainSearchPitemImg,
    val searchKey: String?
)
