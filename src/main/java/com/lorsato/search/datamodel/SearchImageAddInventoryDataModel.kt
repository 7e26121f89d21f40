package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * @Description 以图搜商品加库存埋点
 *
 */
class SearchImageAddInventoryDataModel(
    val totalCount: Int?,
    val exhibitionId: Long? = null,
    val searchKey: String?,
    val pitemId: Long,
    val pageNo: Int? = null,
    val index: Int? = null
) : BlockNameProvider{
    /** The form the image search posts it in: the result count, the park id, the search text, the page, the goods and its position. */
    constructor(dataSize: Int?, exhibitionParkId: Long, searchContent: String?, pageNo: Int?, pitemId: Long, position: Int) :
        this(totalCount = dataSize, exhibitionId = exhibitionParkId, searchKey = searchContent, pitemId = pitemId,
            pageNo = pageNo, index = position)

    /**
     * Reported under the image search result goods block; pitemId is required here, unlike in the
     * text search models.
     */
    override fun getName(): String =
        SearchImageBlockEnum.search_image_result_goods.name
}
