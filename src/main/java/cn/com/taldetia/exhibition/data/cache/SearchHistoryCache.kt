package cn.com.taldetia.exhibition.data.cache

import app.core.AppContext
import com.lorsato.search.util.data.SearchHistoryCacheUtil

/**
 * The exhibition search's history (no file held it; written from SearchResultViewModel): each key
 * searched joins the search history the search module keeps.
 */
class SearchHistoryCache private constructor() {

    fun addHistory(key: String?) = SearchHistoryCacheUtil.instance.addHistory(AppContext.getContext(), key)

    companion object {
        private val cache by lazy { SearchHistoryCache() }

        @JvmStatic
        fun getInstance(): SearchHistoryCache = cache
    }
}
