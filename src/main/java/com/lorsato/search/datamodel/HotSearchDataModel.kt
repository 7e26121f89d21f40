/*
 * Carries an exhibition scope and a search key; getName reports it under the SearchBlock
 * search_main_hot_word name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class HotSearchDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val searchKey: String? = null
): BlockNameProvider {
    override fun getName(): String = SearchBlock.search_main_hot_word.name
}
