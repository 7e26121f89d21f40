package cn.com.taldetia.exhibition.data.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.comm.bean.FilterPItemsCountBean
import cn.com.taldetia.exhibition.search.bean.SearchHykBrandBean
import cn.com.taldetia.exhibition.search.bean.SearchSaasMaterialBannerBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The exhibition search's sift calls (no file held this API; written from GoodsSiftViewModel):
 * the brands, labels and categories a search's goods hold (a path no file names, named plainly)
 * and the count of goods a sifting leaves (the park goods count the exhibition API queries).
 */
interface SearchApi {

    @POST("/searchplatform/search/queryHykBrand")
    suspend fun queryHykBrand(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HHttpResponse<SearchHykBrandBean>

    @POST("/haojiadian/hykExhibitionPark/queryPItemsCount")
    fun queryPItemsCount(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): Observable<HHttpResponse<FilterPItemsCountBean>>

    /** The shop materials a key finds (the result page's banner; a path no file names, named plainly). */
    @POST("/searchplatform/search/querySaasMaterialBanner")
    suspend fun querySaasMaterialBanner(@Body params: HashMap<String, @JvmSuppressWildcards Any?>): HHttpResponse<SearchSaasMaterialBannerBean>
}
