package cn.com.taldetia.exhibition.goodssearch.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.search.bean.GoodsBackFlowBean
import cn.com.taldetia.exhibition.search.bean.GoodsBean
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The exhibition search's goods calls (no file held this API; written from
 * SearchGoodsResultViewModel): goods of a key, goods of a key in one exhibition, and the goods
 * recommended when a key finds nothing (the last two at paths no file names, named plainly).
 */
interface SearchApi {

    @POST("/searchplatform/search/searchPitems")
    suspend fun searchPItems(@Body params: SearchParamsRequest): HHttpResponse<List<GoodsBean>>

    @POST("/searchplatform/search/searchExhibitionPitems")
    suspend fun searchExhibitionPItems(@Body params: SearchParamsRequest): HHttpResponse<List<GoodsBean>>

    @POST("/searchplatform/search/queryRecommendPitems")
    suspend fun getRecommendPItems(@Body params: SearchParamsRequest): HHttpResponse<GoodsBackFlowBean>
}
