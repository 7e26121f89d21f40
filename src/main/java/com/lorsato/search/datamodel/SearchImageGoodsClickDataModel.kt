package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Unlike add-cart and share, pitemId may be null; sceneId appears only on this goods model.
 */
class SearchImageGoodsClickDataModel(
    totalCount: Int?, exhibitionId: Long? = null, val event: SearchImageEvent = SearchImageEvent.mainSearchImgCheckPitem,
    val searchKey: String?, pitemId: Long? = null, pageNo: Int? = null, index: Int? = null, sceneId: Int? = null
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

    val sceneId = sceneId
}
