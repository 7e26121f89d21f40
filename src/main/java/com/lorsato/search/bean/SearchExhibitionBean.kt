package com.lorsato.search.bean

/**
 * Entry of an exhibition search page (by keyword or by brand): the brand's name for a brand
 * search and the exhibitions of the page; paging is read from the response's hasNext.
 */
data class SearchExhibitionBean(
    val brandName: String? = null,
    val list: List<SearchExhibitionItemBean>? = null
)
