/*
 * Records a tab choice on the image-search results filter, with pitemListTab defaulting to the
 * comprehensive SiftTab value.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchImageResultFilterComprehensiveDataModel(
    var pitemListTab: Int? = SiftTab.COMPREHENSIVE.value, val searchKey: String? = null,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab
) : BlockNameProvider {
    /**
     * The price and sales tab models return this same block name.
     */
    override fun getName(): String = SearchImageBlockEnum.search_image_result_filter_tab.name
}
