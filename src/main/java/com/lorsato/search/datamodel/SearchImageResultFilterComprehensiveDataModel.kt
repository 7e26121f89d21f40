package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Uses SearchEvent rather than SearchImageEvent; the tab default marks the comprehensive filter.
 */
class SearchImageResultFilterComprehensiveDataModel(
    var pitemListTab: Int? = SiftTab.COMPREHENSIVE.value, val searchKey: String? = null,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab
) : BlockNameProvider {
    override val name get() = SearchImageBlockEnum.search_image_result_filter_tab.name
}
