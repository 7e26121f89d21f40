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
    /**
     * Reported under the image search result goods block; pitemId is required here, unlike in the
     * text search models.
     */
    override fun getName(): String =
        SearchImageBlockEnum.search_image_result_goods.name
}
