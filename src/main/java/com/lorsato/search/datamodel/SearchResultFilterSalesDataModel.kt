/*
 * Records a sales tab choice in the result filter bar, with pitemListTab defaulting to
 * SiftTab.SALES.value.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchResultFilterSalesDataModel(
    val searchKey: String? = null,
    val searchKeySource: Int? = null,
    var pitemListTab: Int? = SiftTab.SALES.value,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab
) : BlockNameProvider {
    /**
     * The other filter tab models share this name, so pitemListTab tells them apart.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_filter_tab.name
}
