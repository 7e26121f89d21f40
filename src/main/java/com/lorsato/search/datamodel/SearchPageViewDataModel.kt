/*
 * Describes a search page view, where only searchExhibitionGoods is required and the exhibition
 * fields default to null.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchPageViewDataModel(
    val searchExhibitionGoods: Boolean,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
) : BlockNameProvider {

    /**
     * Returns the same name for every instance.
     */
    override fun getName(): String =
        SearchBlock.search_main.name
}
