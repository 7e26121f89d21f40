/*
 * Holds one set of search filter values: a tab code, search key, price bounds, park id and four
 * Long lists; only event is non-null.
 */
package com.lorsato.search.datamodel

class SearchSiftCallBackDataModel(
    val pitemListTab: Int? = SiftTab.FILTRATE.value,
    val searchKey: String? = null,
    var searchKeySource: Int? = null,
    val event: SearchEvent = SearchEvent.mainSearchPitemCheckTab,
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var exhibitionParkId: String? = null,
    var brandIds: List<Long>? = null,
    var wxhcCategoryIds: List<Long>? = null,
    var tagIds: List<Long>? = null,
    var goodsStatus: List<Long>? = null

)
