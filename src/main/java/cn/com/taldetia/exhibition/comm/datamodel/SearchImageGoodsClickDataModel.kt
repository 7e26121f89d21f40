package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 图片搜索商品列表点击商品
 */
class SearchImageGoodsClickDataModel(
    val totalCount: Int?,
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckPitem,
    val searchKey: String?,
    val pitemId: Long? = null,
    val pageNo: Int? = null,
    val index: Int? = null,
    val sceneId: Int? = null

)
