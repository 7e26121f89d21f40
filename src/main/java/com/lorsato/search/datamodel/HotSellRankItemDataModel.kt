/*
 * Hot-sell rank item fields without text; getName returns the SearchBlock search_main_hot_list
 * name, as the add-cart models do.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class HotSellRankItemDataModel(
    val pitemId: Long? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
) : BlockNameProvider {
    override fun getName(): String = SearchBlock.search_main_hot_list.name
}
