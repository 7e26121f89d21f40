/*
 * Describes a result page view with the same fields as the goods view model but no tracking event
 * id.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchResultPageViewDataModel(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchKey: String? = null,
    val searchKeySource: Int? = null
) : BlockNameProvider {
    /**
     * This is the same block name that SearchResultGoodsPageViewDataModel reports.
     */
    override fun getName(): String =
        SearchResultBlock.search_result.name
}
