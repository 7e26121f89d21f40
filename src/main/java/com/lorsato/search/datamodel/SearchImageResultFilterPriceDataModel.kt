/*
 * Records choosing the price tab on the image-search results filter; sort stays null unless passed
 * in.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.search.bean.request.SearchParamsRequest

/**
 * pitemListTab defaults to SiftTab.PRICE.value, but both it and sort remain mutable.
 */
class SearchImageResultFilterPriceDataModel(
    var pitemListTab: Int? = SiftTab.PRICE.value, val searchKey: String? = null, val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab,
    var sort: SearchParamsRequest.SortValue? = null
) : BlockNameProvider {
    override fun getName(): String = SearchImageBlockEnum.search_image_result_filter_tab.name
}
