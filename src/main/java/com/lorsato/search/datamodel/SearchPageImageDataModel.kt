/*
 * Holds optional exhibition context for the image entry in the search page's search bar.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

class SearchPageImageDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null
) : BlockNameProvider {

    /**
     * The block name is fixed and does not depend on any field value.
     */
    override fun getName(): String =
        SearchBlock.search_main_search_bar.name
}
