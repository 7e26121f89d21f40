package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Matches the add-cart model's block and event, adding only itemId; pitemId is required while
 * every other id may be null.
 */
class SearchImageGoodsAddCartConfirmDataModel(
    totalCount: Int?, exhibitionId: Long? = null, val event: SearchImageEvent = SearchImageEvent.mainSearchImgAddCart,
    val searchKey: String?, pitemId: Long, pageNo: Int? = null, index: Int? = null, itemId: Long? = null
) : BlockNameProvider {
    /** The form the image search posts it in: the result count, the park id, the image searched (its key), the page, the goods and its position, and the item added (itemId). */
    constructor(
        dataSize: Int?, exhibitionParkId: Long, imageUrl: String?, pageNo: Int?, pitemId: Long, position: Int, from: Long?
    ) : this(totalCount = dataSize, exhibitionId = exhibitionParkId, searchKey = imageUrl, pitemId = pitemId,
        pageNo = pageNo, index = position, itemId = from)

    override fun getName(): String = SearchImageBlockEnum.search_image_result_goods.name

    val totalCount = totalCount

    val exhibitionId = exhibitionId

    val pageNo = pageNo

    val index = index

    val itemId = itemId

    val pitemId = pitemId
}
