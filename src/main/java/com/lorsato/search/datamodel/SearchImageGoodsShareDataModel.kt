package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Same block as the other goods models; the event default alone marks this as a share.
 */
class SearchImageGoodsShareDataModel (
    totalCount: Int?, exhibitionId: Long? = null, val event: SearchImageEvent = SearchImageEvent.mainSearchImgShare,
    val searchKey: String?, pitemId: Long, pageNo: Int? = null, index: Int? = null
) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name

    val totalCount = totalCount

    val exhibitionId = exhibitionId

    val pitemId = pitemId

    val pageNo = pageNo

    val index = index
}
