/*
 * Takes the add-cart model's fields and the search_result_goods block name but derives no event
 * from searchExhibitionGoods; style stays mutable.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchAddInventoryDataModel(
    val exhibitionId: Long? = null,
    val searchExhibitionGoods: Boolean = false,
    val totalCount: Int? = null,
    val pitemId: Long? = null,
    val pageNo: Int? = null,
    val searchKey: String? = "",
    val searchKeySource: Int? = null,
    val index: Int? = null,
    var style: Int?
) : BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result_goods.name
}
