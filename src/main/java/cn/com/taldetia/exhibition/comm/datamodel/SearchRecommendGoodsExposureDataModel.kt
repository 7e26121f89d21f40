/*
 * Describes a recommended item exposure, without the event or searchKey of its image-search
 * counterpart.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class SearchRecommendGoodsExposureDataModel(
    val totalCount: Int?,
    val pitemId: Long? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val sceneId: Int? = null,
    val sourceType: String? = null
)
