/*
 * Adds itemId to the hot-sell add-cart fields; getName returns search_main_hot_list, the block
 * name the other hot-sell rank models share.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class HotSellRankIConfirmAddCartDataModel(
    val pitemId: Long? = null,
    val text: String? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val itemId: Long? = null,
) : BlockNameProvider {
    override fun getName(): String = SearchBlock.search_main_hot_list.name
}
