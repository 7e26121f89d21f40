/*
 * Holds the main search bar's key with its source, enter flag and exhibition scope; searchKey
 * defaults to empty rather than null.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchKeyDataModel (
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    var enterKey: Boolean? = null
): BlockNameProvider {
    override fun getName(): String = SearchBlock.search_main_search_bar.name
}
