package api

import com.lorsato.jl_http.protocol.HttpResponse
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The search service (SearchRepository): keyword suggestions, hot and shading words, the hot
 * sell lists, goods, exhibitions and materials by keyword or brand, the activity labels of a
 * keyword, the filter options of a goods search, the result list's layout style, a brand's
 * selected materials and the search settings.
 */
interface SearchApi {

    @POST("/searchplatform/search/queryAssociateSearchKey")
    suspend fun searchByKey(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<AssociateSearchKeyBean>

    @POST("/searchplatform/search/querySearchKey")
    suspend fun searchTypeList(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchKeyBean>

    @POST("/searchplatform/search/queryHotSearchWords")
    suspend fun hotSearchWords(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/queryTopList")
    suspend fun topList(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<TopListBean>

    @POST("/searchplatform/search/queryTopBrandList")
    suspend fun topBrandList(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<TopBrandListBean>

    @POST("/searchplatform/search/queryBrandIds")
    suspend fun brandIds(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<BrandIdsEntryBean>

    @POST("/searchplatform/search/searchPitems")
    suspend fun searchPitems(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/searchPitemsDetail")
    suspend fun searchPitemsDetail(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/querySearchFilter")
    suspend fun searchFilter(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchSiftBean>

    @POST("/searchplatform/search/queryActivityLabels")
    suspend fun activityLabels(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<ActLabelBean>

    @POST("/searchplatform/search/querySwitchStyle")
    suspend fun fetchSwitchStyle(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<SwitchStyleBean>

    @POST("/searchplatform/search/searchPitemsPaged")
    suspend fun searchPitemsPaged(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchResultBean>

    @POST("/searchplatform/search/searchByKeyword")
    suspend fun searchByKeyword(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/searchExhibitions")
    suspend fun searchByKeyPaged(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchExhibitionBean>

    @POST("/searchplatform/search/searchBrandExhibitions")
    suspend fun searchBrandPaged(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<SearchExhibitionBean>

    @POST("/searchplatform/search/brandSearch")
    suspend fun brandSearch(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/searchMaterials")
    suspend fun searchMaterialMuseum(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<BrandInfBean>

    @POST("/searchplatform/search/queryBrandMaterial")
    suspend fun queryBrandMaterial(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<BrandMaterialEntryBean>

    @POST("/searchplatform/search/subscribeExhibition")
    suspend fun subscribeExhibition(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/querySearchConfig")
    suspend fun fetchSearchConfig(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/querySubBizList")
    suspend fun fetchSubBizList(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/querySubBizStatus")
    suspend fun fetchSubBizStatus(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HttpResponse<Any>

    @POST("/searchplatform/search/queryFxjPitemList")
    suspend fun searchFxjPitemList(@Body bean: ReqFxjPitemListBean): HttpResponse<ExhGoodsListBean>
}
