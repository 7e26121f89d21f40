package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Parameter order differs from the other goods models (index before pageNo, exhibitionId last), so
 * pass by name.
 */
class SearchImageGoodsExposureDataModel(
    totalCount: Int?, val event: SearchImageEvent = SearchImageEvent.mainSearchImgPitemExposure,
    val searchKey: String?, pitemId: Long? = null, index: Int? = null, pageNo: Int? = null, exhibitionId: Long? = null
) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name

    val totalCount = totalCount

    val pitemId = pitemId

    val index = index

    val pageNo = pageNo

    val exhibitionId = exhibitionId
}
