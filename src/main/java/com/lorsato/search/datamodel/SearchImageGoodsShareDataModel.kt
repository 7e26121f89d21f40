package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Same block as the other goods models; the event default alone marks this as a share.
 */
class SearchImageGoodsShareDataModel (
    totalCount: Int?, exhibitionId: Long? = null, val event: SearchImageEvent = SearchImageEvent.mainSearchImgShare,
    val searchKey: String?, pitemId: Long, pageNo: Int? = null, index: Int? = null
) : BlockNameProvider {
    /** The form the image search posts it in: the result count, the park id, the image searched (its key), the page, the goods and its position. */
    constructor(dataSize: Int?, exhibitionParkId: Long, imageUrl: String?, pageNo: Int?, pitemId: Long, position: Int) :
        this(totalCount = dataSize, exhibitionId = exhibitionParkId, searchKey = imageUrl, pitemId = pitemId,
            pageNo = pageNo, index = position)

    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name

    val totalCount = totalCount

    val exhibitionId = exhibitionId

    val pitemId = pitemId

    val pageNo = pageNo

    val index = index
}
