/*
 * Carries brandId and mutable search key fields for the search_result_shop block on the result
 * page.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchSaasMaterialModel(
    val searchExhibitionGoods: Boolean? = null,
    var searchKey: String? = null,
    var searchKeySource: Int? = null,
    var brandId: Long? = null,
) : BlockNameProvider {
    /**
     * The name stays the same whatever brandId holds.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_shop.name
}
