/*
 * Records clearing search history, along with the exhibition scope the search was limited to.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 删除历史记录模型
 */
class DelSearchHistory(
        val exhibitionId: Long? = null,
        val exhibitionIds: List<Long>? = null,
        val searchExhibitionGoods: Boolean? = null
) : BlockNameProvider {
    /**
     * Filed under the search main page's history block.
     */
    override fun getName(): String =
        SearchBlock.search_main_history.name
}
