package cn.com.taldetia.exhibition.goodssearch.repository

import cn.com.taldetia.exhibition.goodssearch.api.SearchApi
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest

/** The exhibition search's goods queries (no file held this repository; written from its callers). */
class SearchRepository(private val api: SearchApi) {

    suspend fun searchPItems(params: SearchParamsRequest) = api.searchPItems(params)

    suspend fun searchExhibitionPItems(params: SearchParamsRequest) = api.searchExhibitionPItems(params)

    suspend fun getRecommendPItems(params: SearchParamsRequest) = api.getRecommendPItems(params)

    /** The picture search: the goods search with the params' uploaded picture (imageUrl) as its key. */
    suspend fun searchByImage(params: SearchParamsRequest) = api.searchPItems(params)
}
