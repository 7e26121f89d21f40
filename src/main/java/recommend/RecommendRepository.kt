/*
 * Builds the request parameter maps for two recommendation searches, one by image or search key
 * and one by pitem id. It passes each map to RecommendApi and returns the response unchanged.
 */
package recommend

import app.recommend.RecommendApi
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.bean.SearchResultBean

class RecommendRepository(private val recommendApi: RecommendApi) {

    suspend fun searchByImage(
        searchKey: String?,
        imageUrl: String?,
        subBizType: Int?,
        sceneId: Int?,
        pageNo: Int,
        pageSize: Int,
        extra: Map<String, @JvmSuppressWildcards Any?>?
    ): HttpResponse<SearchResultBean> {
        // Null arguments still go in as keys with null values; how they are sent depends on
        // RecommendApi.
        val map = hashMapOf<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["sceneId"] = sceneId
        map["subBizType"] = subBizType
        map["imageUrl"] = imageUrl
        map["searchKey"] = searchKey
        // The extra entries are applied last, so a key that matches a standard one, such as
        // pageNo, replaces it. A null or empty extra adds nothing.
        if (!extra.isNullOrEmpty()) map.putAll(extra)
        return recommendApi.fetchRecommendList(map)
    }

    suspend fun searchByPitemId(
        subBizType: Int?,
        sceneId: Int?,
        pitemId: Long?,
        pageNo: Int,
        pageSize: Int,
        extra: Map<String, @JvmSuppressWildcards Any?>?
    ): HttpResponse<SearchResultBean> {
        val map = hashMapOf<String, Any?>()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["sceneId"] = sceneId
        map["subBizType"] = subBizType
        map["pitemId"] = pitemId
        if (!extra.isNullOrEmpty()) map.putAll(extra)
        return recommendApi.fetchRecommendPitemList(map)
    }
}
