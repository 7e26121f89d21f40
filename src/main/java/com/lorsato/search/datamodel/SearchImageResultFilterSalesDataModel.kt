/*
 * Records choosing the sales tab on the image-search results filter; pitemListTab defaults to
 * SiftTab.SALES.value and stays mutable.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchImageResultFilterSalesDataModel(
    var pitemListTab: Int? = SiftTab.SALES.value, val searchKey: String? = null,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab
) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image_result_filter_tab.name
}
