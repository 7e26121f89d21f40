/*
 * Fetches one page of recommendations for a single item id through the repository, using the
 * global brand id.
 */
package com.lorsato.search.recommend.model

import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.SearchResultBean
import recommend.RecommendRepository

class PItemRecommendData(
    val repository: RecommendRepository,
    val pitemId: Long? = null,
    var sceneId: Int,
    var extensionParams: Map<String, Any?>? = null
) :
    IRecommendData {
    override suspend fun getData(pageNo: Int): HttpResponse<SearchResultBean>? {
        // Page size is fixed at 20, and a null pitemId is passed on as is.
        return repository.searchByPitemId(SearchHelper.brandId, sceneId, pitemId, pageNo, 20, extensionParams)
    }

}
