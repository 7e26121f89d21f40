/*
 * Holds a focused brand's search context and reports the shop results block as its name, not the
 * exhibition block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchFocusBrandModel(
    val searchExhibitionGoods: Boolean? = null,
    var searchKey: String?=null,
    var searchKeySource: Int?=null,
    var brandId: Long? = null
):BlockNameProvider{
    override fun getName(): String =
        SearchResultBlock.search_result_shop.name

}
