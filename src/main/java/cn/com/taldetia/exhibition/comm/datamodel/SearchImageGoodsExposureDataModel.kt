/*
 * Holds the fields of one image-search item exposure, with the event fixed by default to
 * mainSearchImgPitemExposure.
 */
package cn.com.taldetia.exhibition.comm.datamodel

/**
 * Only recommend is mutable after construction.
 */
class SearchImageGoodsExposureDataModel(
    val totalCount: Int?,
    val event: SearchImageEvent = SearchImageEvent.mainSearchImgPitemExposure,
    val searchKey: String?,
    val pitemId: Long? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val sceneId: Int? = null,
    val sourceType: String? = null,
    var recommend: Boolean? = null
)
