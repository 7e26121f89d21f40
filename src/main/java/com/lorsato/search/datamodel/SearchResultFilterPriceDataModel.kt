/*
 * Records a price tab choice in the result filter bar and also carries the selected sort order.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.search.bean.request.SearchParamsRequest

/**
 * pitemListTab defaults to SiftTab.PRICE.value and sort starts null; both can be reassigned after
 * construction.
 */
class SearchResultFilterPriceDataModel(
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    var pitemListTab: Int? = SiftTab.PRICE.value,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab,
    var sort: SearchParamsRequest.SortValue? = null
) : BlockNameProvider {
    /**
     * The sales, synthesize and filter tab models use this block name too.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_filter_tab.name
}
