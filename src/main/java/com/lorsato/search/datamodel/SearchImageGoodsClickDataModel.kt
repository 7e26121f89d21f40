package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Unlike add-cart and share, pitemId may be null; sceneId appears only on this goods model.
 */
class SearchImageGoodsClickDataModel(
    totalCount: Int?, exhibitionId: Long? = null, val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckPitem,
    val searchKey: String?, pitemId: Long? = null, pageNo: Int? = null, index: Int? = null, sceneId: Int? = null
) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name

    val totalCount = totalCount

    val exhibitionId = exhibitionId

    val pitemId = pitemId

    val pageNo = pageNo

    val index = index

    val sceneId = sceneId
}
