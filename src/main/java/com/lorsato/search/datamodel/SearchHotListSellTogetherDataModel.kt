/*
 * Has the same fields and block name as the hot-list model, so both report under the hot-list
 * block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchHotListSellTogetherDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null
) : BlockNameProvider{
    override fun getName(): String =
        SearchBlock.search_main_hot_list.name
}
