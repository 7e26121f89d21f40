/*
 * Wraps each search endpoint in a suspend call that packs its arguments into a HashMap of named
 * fields and hands it to the matching SearchApi method, returning the response unchanged. The api
 * is the only state, so calls need no order. Defaults read from SearchHelper are evaluated on
 * every call, not once. Goods searches share one rule for exhibitions: the first id goes out as
 * exhibitionParkId and the whole list only when it holds more than one id.
 */
package app.search

import api.SearchApi
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.search.SearchHelper
import com.lorsato.search.bean.ActLabelBean
import com.lorsato.search.bean.AssociateSearchKeyBean
import com.lorsato.search.bean.BrandIdsEntryBean
import com.lorsato.search.bean.BrandInfBean
import com.lorsato.search.bean.BrandMaterialEntryBean
import com.lorsato.search.bean.ExhGoodsListBean
import com.lorsato.search.bean.SearchExhibitionBean
import com.lorsato.search.bean.SearchKeyBean
import com.lorsato.search.bean.SearchResultBean
import com.lorsato.search.bean.SearchSiftBean
import com.lorsato.search.bean.SwitchStyleBean
import com.lorsato.search.bean.TopBrandListBean
import com.lorsato.search.bean.TopListBean
import com.lorsato.search.bean.request.ReqFxjPitemListBean
import com.lorsato.search.bean.request.SearchParamsRequest

/**
 * Search 模块统一数据仓库，封装接口调用。
 */
class SearchRepository(private val api: SearchApi) {

    /**
     * Both values go into the map even when null; the default subBizType is read from SearchHelper
     * at call time.
     */
    suspend fun searchWithKey(searchKey: String?, subBizType: Int? = SearchHelper.getSubBizType()): HttpResponse<AssociateSearchKeyBean> =
        api.searchByKey(
            hashMapOf(
                "searchKey" to searchKey,
                "subBizType" to subBizType
            )
        )

    /**
     * Sends the exhibition id with the subscribe type and sub-business type; the response body is
     * typed as Any, so callers get no parsed model.
     */
    suspend fun subscribeExhibition(
        subscribeType: Int,
        subBizType: Int?,
        exhibitionId: Long
    ): HttpResponse<Any> =
        api.subscribeExhibition(
            hashMapOf(
                "exhibitionId" to exhibitionId,
                "subBizType" to subBizType,
                "subscribeType" to subscribeType
            )
        )

    /** The filter options (brands, categories, states, labels, sku attributes) of a goods search. */
    suspend fun getSearchFilter(request: SearchParamsRequest, subBizType: Int?): HttpResponse<SearchSiftBean> =
        api.searchFilter(
            hashMapOf(
                "subBizType" to subBizType,
                "searchKey" to request.searchKey,
                "imageUrl" to request.imageUrl,
                "exhibitionParkId" to request.exhibitionIds?.firstOrNull(),
                "exhibitionIds" to request.exhibitionIds?.takeIf { it.size > 1 },
                "pitemTags" to request.pitemTags
            )
        )

    /** The activity labels the goods found for a key carry (the result page's label row). */
    suspend fun fetchActivityLabels(searchKey: String?, subBizType: Int?): HttpResponse<ActLabelBean> =
        api.activityLabels(hashMapOf("searchKey" to searchKey, "subBizType" to subBizType))

    /** The result list's layout style (one or two columns) the server sets. */
    suspend fun fetchSwitchStyle(subBizType: Int? = SearchHelper.getSubBizType()): HttpResponse<SwitchStyleBean> =
        api.fetchSwitchStyle(hashMapOf("subBizType" to subBizType))

    /**
     * Returns an untyped result, so callers must cast it to the shape they expect.
     */
    suspend fun fetchHotSearchWords(subBizType: Int?): Any? =
        api.hotSearchWords(hashMapOf("subBizType" to subBizType))

    /**
     * The source page is always sent as the fixed value "SEARCH".
     */
    suspend fun fetchBrandSearch(brandId: Long?, subBizType: Int?): Any? =
        api.brandSearch(
            hashMapOf(
                "brandId" to brandId,
                "subBizType" to subBizType,
                "fromPage" to "SEARCH"
            )
        )

    /**
     * Sends only the key, image, exhibition and tag fields, with no sort, filter, price or paging
     * fields. For exhibitionIds [7] this gives exhibitionParkId 7 and exhibitionIds null; for [7,
     * 9] it gives 7 and [7, 9]; for an empty or null list both are null.
     */
    suspend fun searchPitemsSimple(
        request: SearchParamsRequest,
        subBizType: Int? = SearchHelper.getSubBizType()
    ): Any? =
        api.searchPitems(
            hashMapOf(
                "subBizType" to subBizType,
                "searchKey" to request.searchKey,
                "imageUrl" to request.imageUrl,
                "exhibitionParkId" to request.exhibitionIds?.firstOrNull(),
                "exhibitionIds" to request.exhibitionIds?.takeIf { it.size > 1 },
                "pitemTags" to request.pitemTags
            )
        )

    /**
     * Extends the simple search with sort fields, taken as their value property or null when
     * unset, and with every filter and price bound, but carries no page number or size.
     */
    suspend fun searchPitems(
        request: SearchParamsRequest,
        subBizType: Int? = SearchHelper.getSubBizType()
    ): Any? =
        api.searchPitemsDetail(
            hashMapOf(
                "subBizType" to subBizType,
                "searchKey" to request.searchKey,
                "imageUrl" to request.imageUrl,
                "sortBy" to request.sortBy?.value,
                "sortValue" to request.sortValue?.value,
                "exhibitionParkId" to request.exhibitionIds?.firstOrNull(),
                "exhibitionIds" to request.exhibitionIds?.takeIf { it.size > 1 },
                "wxhcCategoryIds" to request.wxhcCategoryIds,
                "goodsStatus" to request.goodsStatus,
                "brandIds" to request.brandIds,
                "tagIds" to request.tagIds,
                "minPrice" to request.minPrice,
                "maxPrice" to request.maxPrice,
                "skuAttrReqs" to request.skuAttrReqs,
                "pitemTags" to request.pitemTags
            )
        )

    /**
     * Sends just the key and sub-business type; the untyped result must be cast by the caller.
     */
    suspend fun searchByKeyword(searchKey: String? = "", subBizType: Int? = SearchHelper.getSubBizType()): Any? =
        api.searchByKeyword(
            hashMapOf(
                "searchKey" to searchKey,
                "subBizType" to subBizType
            )
        )

    /**
     * The app type is always sent as "android" beside the sub-business type.
     */
    suspend fun fetchConfig(subBizType: Int? = SearchHelper.getSubBizType()): Any? =
        api.fetchSearchConfig(
            hashMapOf(
                "subBizType" to subBizType,
                "appType" to "android"
            )
        )

    /**
     * typeList has no default and follows a defaulted parameter, so callers that keep the default
     * subBizType must pass it by name, as getSearchKey does. reqSource is the name of the
     * configured hot search source, or null when the search config or its source is absent.
     */
    suspend fun searchTypeList(
        subBizType: Int? = SearchHelper.getSubBizType(),
        typeList: IntArray,
        reqSource: String? = SearchHelper.searchConfig?.getHotSearchSource()?.name
    ): HttpResponse<SearchKeyBean> =
        api.searchTypeList(
            hashMapOf(
                "subBizType" to subBizType,
                "typeList" to typeList,
                "reqSource" to reqSource
            )
        )

    /**
     * pageSize defaults to 10, but since pageNo comes after it, a call that keeps that default
     * must name pageNo.
     */
    suspend fun searchByKeyPaged(
        searchKey: String?,
        subBizType: Int?,
        pageSize: Int = 10,
        pageNo: Int
    ): HttpResponse<SearchExhibitionBean> =
        api.searchByKeyPaged(
            hashMapOf(
                "searchKey" to searchKey,
                "subBizType" to subBizType,
                "pageSize" to pageSize,
                "pageNo" to pageNo
            )
        )

    /**
     * Same fields as searchPitems plus pageNo and pageSize taken from the request, so paging state
     * lives in the request object the caller advances.
     */
    suspend fun searchPitemsPaged(
        request: SearchParamsRequest,
        subBizType: Int?
    ): HttpResponse<SearchResultBean> =
        api.searchPitemsPaged(
            hashMapOf(
                "subBizType" to subBizType,
                "pageNo" to request.pageNo,
                "pageSize" to request.pageSize,
                "searchKey" to request.searchKey,
                "imageUrl" to request.imageUrl,
                "sortBy" to request.sortBy?.value,
                "sortValue" to request.sortValue?.value,
                "exhibitionParkId" to request.exhibitionIds?.firstOrNull(),
                "exhibitionIds" to request.exhibitionIds?.takeIf { it.size > 1 },
                "wxhcCategoryIds" to request.wxhcCategoryIds,
                "goodsStatus" to request.goodsStatus,
                "brandIds" to request.brandIds,
                "tagIds" to request.tagIds,
                "minPrice" to request.minPrice,
                "maxPrice" to request.maxPrice,
                "skuAttrReqs" to request.skuAttrReqs,
                "pitemTags" to request.pitemTags
            )
        )

    /**
     * materialMuseumFlag is always true, which separates this call's request from the plain key
     * searches.
     */
    suspend fun searchMaterialMuseum(searchKey: String?, subBizType: Int?): HttpResponse<BrandInfBean> =
        api.searchMaterialMuseum(
            hashMapOf(
                "searchKey" to searchKey,
                "subBizType" to subBizType,
                "materialMuseumFlag" to true
            )
        )

    /** The brand's selected materials shown above the results (the brand material panel). */
    suspend fun queryBrandMaterial(brandId: Long, subBizType: Int?): HttpResponse<BrandMaterialEntryBean> =
        api.queryBrandMaterial(hashMapOf("brandId" to brandId, "subBizType" to subBizType))

    /**
     * Brand counterpart of searchByKeyPaged: the brand id replaces the key, pageSize defaults to
     * 10 and pageNo must be named when that default is kept.
     */
    suspend fun searchBrandPaged(
        brandId: Long?,
        subBizType: Int?,
        pageSize: Int = 10,
        pageNo: Int
    ): HttpResponse<SearchExhibitionBean> =
        api.searchBrandPaged(
            hashMapOf(
                "brandId" to brandId,
                "subBizType" to subBizType,
                "pageSize" to pageSize,
                "pageNo" to pageNo
            )
        )

    /**
     * Only the sub-business type is sent; the result is untyped.
     */
    suspend fun fetchSubBizList(subBizType: Int?): Any? =
        api.fetchSubBizList(hashMapOf("subBizType" to subBizType))

    /**
     * Only the sub-business type is sent; the result is untyped and must be cast by the caller.
     */
    suspend fun fetchSubBizStatus(subBizType: Int?): Any? =
        api.fetchSubBizStatus(hashMapOf("subBizType" to subBizType))

    /**
     * The request bean is passed through as it is, with no map built and no sub-business type
     * added here.
     */
    suspend fun searchFxjPitemList(bean: ReqFxjPitemListBean): HttpResponse<ExhGoodsListBean> =
        api.searchFxjPitemList(bean)

    /** The search words of the given types (1 shading words, 2 hot search words). */
    suspend fun getSearchKey(types: IntArray): HttpResponse<SearchKeyBean> = searchTypeList(typeList = types)

    /**
     * Delegates to searchFxjPitemList with the same bean, so both names reach the same endpoint.
     */
    suspend fun getExhGoodsList(bean: ReqFxjPitemListBean): HttpResponse<ExhGoodsListBean> = searchFxjPitemList(bean)

    /**
     * Only the sub-business type is sent; the ranking list comes back as a typed response.
     */
    suspend fun topList(subBizType: Int?): HttpResponse<TopListBean> =
        api.topList(hashMapOf("subBizType" to subBizType))

    /**
     * Only the sub-business type is sent; the brand ranking comes back as a typed response.
     */
    suspend fun topBrandList(subBizType: Int?): HttpResponse<TopBrandListBean> =
        api.topBrandList(hashMapOf("subBizType" to subBizType))

    /**
     * Only the sub-business type is sent; the brand id entries come back as a typed response.
     */
    suspend fun brandIds(subBizType: Int?): HttpResponse<BrandIdsEntryBean> =
        api.brandIds(hashMapOf("subBizType" to subBizType))

    companion object
}
