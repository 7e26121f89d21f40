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
    /** The form the image search posts it in: the result count, the park id, the image searched (its key), the page, the goods and its position. */
    constructor(dataSize: Int?, exhibitionParkId: Long, imageUrl: String?, pageNo: Int?, pitemId: Long, position: Int) :
        this(totalCount = dataSize, searchKey = imageUrl, pitemId = pitemId, index = position, pageNo = pageNo,
            exhibitionId = exhibitionParkId)

    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name

    val totalCount = totalCount

    val pitemId = pitemId

    val index = index

    val pageNo = pageNo

    val exhibitionId = exhibitionId
}
