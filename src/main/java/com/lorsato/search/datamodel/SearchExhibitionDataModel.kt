/*
 * Carries an exhibition id and search key under search_result_exhibition; only searchKey can be
 * reassigned.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchExhibitionDataModel(
        val searchExhibitionGoods: Boolean? = null,
        val exhibitionId: Long? = null,
        var searchKey: String? = null,
): BlockNameProvider {
    override fun getName(): String = SearchResultBlock.search_result_exhibition.name
}
