package cn.com.taldetia.router.provider.search.model

/**
 * One exhibition of a bar of exhibitions that a search is limited to (ISearchService.gotoSearchResultWithList).
 */
data class DataBarModel(val barId: Long)
