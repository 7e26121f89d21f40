/*
 * Wraps SortCategoryApi calls, building each request's parameter map from method arguments plus
 * fixed values. getCategoryFlow is not suspend and returns whatever the API returns without
 * suspending, while every other call must run in a coroutine. No state is kept beyond the injected
 * api.
 */
package app.exhibition

import sort.SortCategoryApi

class ExhibitionRepository(private val api: SortCategoryApi) {

    fun getCategoryFlow(categoryId: Long) = api.fetchCategoryCount(
        hashMapOf("categoryId" to categoryId)
    )

    suspend fun fetchExhibitionPark() = api.fetchCategoryList(
        hashMapOf("exhibitionParkType" to 0)
    )

    suspend fun fetchCategory(categoryId: Long) = api.fetchBrandParkTabShow(
        hashMapOf(
            "subBizType" to 301,
            "categoryId" to categoryId
        )
    )

    /**
     * pageSize defaults to 20 and isPageQuery to true, so a caller passing only categoryId,
     * exhibitionParkType and pageNo 1 sends pageSize 20.
     */
    suspend fun queryPage(
        categoryId: Long,
        exhibitionParkType: Int,
        pageSize: Int = 20,
        pageNo: Int,
        isPageQuery: Boolean = true
    ) = api.fetchCategoryDetails(
        hashMapOf(
            "exhibitionParkType" to exhibitionParkType,
            "categoryId" to categoryId,
            "isPageQuery" to isPageQuery,
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
    )

    suspend fun fetchGoodsPage(
        categoryId: Long,
        listedStatus: Long,
        pageNo: Int,
        pageSize: Int
    ) = api.fetchBrandParkList(
        hashMapOf(
            "subBizType" to 301,
            "categoryId" to categoryId,
            "listedStatus" to listedStatus,
            "sortType" to 2,
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )
    )

    companion object
}
