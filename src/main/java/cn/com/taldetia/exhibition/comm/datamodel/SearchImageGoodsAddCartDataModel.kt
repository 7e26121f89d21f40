package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 图片搜索商品列表加购
 */
class SearchImageGoodsAddCartDataModel(
    val totalCount: Int?,
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgAddCart,
    val searchKey: String?,
    val pitemId: Long,
    val pageNo: Int? = null,
    val index: Int? = null,
    val sceneId: Int? = null

)
