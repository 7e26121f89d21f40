/*
 * Describes an image-search item share; pitemId must be non-null, and totalCount and searchKey
 * must always be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchImageGoodsShareDataModel(
    val totalCount: Int?,
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgShare,
    val searchKey: String?,
    val pitemId: Long,
    val pageNo: Int? = null,
    val index: Int? = null,
    val sceneId: Int? = null
)
