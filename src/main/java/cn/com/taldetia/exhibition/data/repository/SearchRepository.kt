package cn.com.taldetia.exhibition.data.repository

import cn.com.taldetia.exhibition.data.api.SearchApi

/**
 * The exhibition search's sift queries (no file held this repository; written from
 * GoodsSiftViewModel): the parameters named as the view model names them.
 */
class SearchRepository(private val api: SearchApi) {

    suspend fun getSearchHykBrand(searchKey: String?, imageUrl: String?) =
        api.queryHykBrand(hashMapOf("searchKey" to searchKey, "imageUrl" to imageUrl))

    fun getFilterPItemsCount(
        searchKey: String?, imageUrl: String?, brandIds: List<Long>?, tagIds: List<Long>?,
        inStock: Boolean, inSell: Boolean, maxPrice: Long?, minPrice: Long?,
        exhibitionParkId: Long?, wxhcCategoryIds: List<Long>?
    ) = api.queryPItemsCount(
        hashMapOf(
            "searchKey" to searchKey, "imageUrl" to imageUrl, "brandIds" to brandIds, "tagIds" to tagIds,
            "inStock" to inStock, "inSell" to inSell, "maxPrice" to maxPrice, "minPrice" to minPrice,
            "exhibitionId" to exhibitionParkId, "wxhcCategoryIds" to wxhcCategoryIds
        )
    )

    suspend fun getSaasMaterialBanner(searchKey: String) = api.querySaasMaterialBanner(hashMapOf("searchKey" to searchKey))
}
