/*
 * Fetches one page of keyword or image search results by passing its stored query, the global
 * brand id and the requested page to the repository.
 */
package com.lorsato.search.recommend.model

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchResultBean
import recommend.RecommendRepository

class CommRecommendData(
    val repository: RecommendRepository,
    // 搜索关键词
    val searchKey: String? = null,
    val imageUrl: String? = null,
    var sceneId: Int,
    var extensionParams: Map<String, Any?>? = null
) : IRecommendData {
    override suspend fun getData(pageNo: Int): HttpResponse<SearchResultBean>? {
        // Page size is fixed at 20; sceneId and extensionParams are read on each call.
        return repository.searchByImage(searchKey, imageUrl, SearchHelper.brandId, sceneId, pageNo, 20, extensionParams)
    }

}
