/*
 * Holds pitemId, text, index and exhibition scope for a hot-sell rank row, named by the
 * SearchBlock search_main_hot_list constant.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class HotSellRankIAddCartDataModel(
    val pitemId: Long? = null,
    val text: String? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
) : BlockNameProvider {
    override fun getName(): String = SearchBlock.search_main_hot_list.name
}
