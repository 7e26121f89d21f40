/*
 * Carries the brand id and search context under search_result_shop; its search key, source and
 * brandId are var and can be reassigned.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchBrandExhibitionModel(
        val searchExhibitionGoods: Boolean? = null,
        var searchKey: String? = null,
        var searchKeySource: Int? = null,
        var brandId: Long? = null
): BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result_shop.name
}
