/*
 * Holds one goods entry from the exhibition search results, fixed once built, and reports the
 * exhibition results block as its name.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchExhibitionGoodsDataModel(
    val searchExhibitionGoods: Boolean? = null,
    val exhibitionId: Long? = null,
    val pitemId: Long? = null,
    val index: Int? = null,
    val searchKey: String? = "",
    val searchKeySource: Int?=null,
    val pageNo:Int?=null
) : BlockNameProvider{
    /**
     * Uses the enum constant's identifier, so renaming that constant changes this string.
     */
    override fun getName(): String =
        SearchResultBlock.search_result_exhibition.name
}
