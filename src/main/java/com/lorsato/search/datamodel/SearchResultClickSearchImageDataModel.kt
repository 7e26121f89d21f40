/*
 * Records a click on the search bar image on the result page, with optional exhibition and key
 * source context.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchResultClickSearchImageDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val searchKeySource: Int? = null,
) : BlockNameProvider {
    /**
     * The block name stays constant whatever the fields hold.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_search_bar.name
}
