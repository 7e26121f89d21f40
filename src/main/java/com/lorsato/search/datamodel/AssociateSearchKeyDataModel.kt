/*
 * Records the keyword and exhibition context of a suggested-search event, filed under the
 * search-bar block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 联想搜索模型
 */
class AssociateSearchKeyDataModel(
    val keywords: String? = null,
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val index: Int? = null
) : BlockNameProvider {
    /**
     * Returns the enum constant's identifier, so renaming it changes the reported block.
     */
    override fun getName(): String =
        SearchBlock.search_main_search_bar.name
}
