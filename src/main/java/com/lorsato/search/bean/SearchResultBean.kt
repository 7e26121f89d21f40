package com.lorsato.search.bean

/**
 * Entry of a goods search or recommend page: the goods of the page; paging is read from the
 * response's hasNext.
 */
data class SearchResultBean(
    val list: List<PItemBean>? = null
)
