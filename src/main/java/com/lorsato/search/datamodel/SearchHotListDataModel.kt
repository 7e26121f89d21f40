/*
 * Carries a hot-list item tap, with one exhibition id or a list of them, and reports the search
 * page's hot-list block.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * @Description 搜索热搜词图文item点击埋点
 *
 */
class SearchHotListDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null
) : BlockNameProvider{
    override fun getName(): String =
        SearchBlock.search_main_hot_list.name
}
