/*
 * Records a go-to-cart action on the result page, with optional exhibition and key source context.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchResultGotoCartPageDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val searchKeySource: Int? = null
) : BlockNameProvider {
    /**
     * The block name is constant for every instance.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_cart.name
}
