/*
 * Fetches the shading words: each call builds a fresh repository from the shared Retrofit instance
 * and requests key type 1, returning null if the request throws.
 */
package com.lorsato.search.util

import api.SearchApi
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchKeyBean
import app.search.SearchRepository

object SearchApiUtil {

    fun isAvailable(): Boolean {
        return true
    }

    private fun createSearchApi(): SearchRepository {
        return SearchRepository(SearchHelper.retrofit.create(SearchApi::class.java))
    }

    suspend fun getSearchShadingWords(): List<String>? {
        // result type: HttpResponse<SearchKeyBean>
        val result = kotlin.runCatching {
            createSearchApi().getSearchKey(
                types = intArrayOf(1)
            )
        }.getOrNull() ?: return null
        // Keeps only entries with non-empty names, and yields null instead of throwing when the
        // entry is not a SearchKeyBean or mapping fails.
        return kotlin.runCatching { (result.entry as? SearchKeyBean)?.shadingWords?.filter { !it.name.isNullOrEmpty() }?.map { it.name ?: "" } }.getOrNull()
    }
}
