package com.lorsato.search.bean

/**
 * The search words of the search page: the shading words (the input's hint) and the hot search
 * words (the tags under it).
 */
class SearchKeyBean(
    val shadingWords: List<ShadingWordBean>? = null,
    val hotSearchWords: List<ShadingWordBean>? = null
)
