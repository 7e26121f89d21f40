package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * pitemId is required here; the counts, page and position may be null when unknown.
 */
class SearchImageGoodsAddCartDataModel(
    totalCount: Int?, exhibitionId: Long? = null, val event: SearchImageEvent = SearchImageEvent.mainSearchImgAddCart,
    val searchKey: String?, pitemId: Long, pageNo: Int? = null, index: Int? = null
) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name

    val totalCount = totalCount

    val exhibitionId = exhibitionId

    val pitemId = pitemId

    val pageNo = pageNo

    val index = index
}
