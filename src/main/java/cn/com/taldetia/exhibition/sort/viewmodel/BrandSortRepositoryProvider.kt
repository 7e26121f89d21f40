package cn.com.taldetia.exhibition.sort.viewmodel

import app.http.RetrofitHelper
import sort.SortCategoryApi as BrandSortApi
import app.exhibition.ExhibitionRepository as BrandSortRepository

/** 提供品牌分类的 [BrandSortRepository] 实例。 */
internal object BrandSortRepositoryProvider : () -> BrandSortRepository {
    /**
     * Each call builds a new repository around the BrandSortApi service from RetrofitHelper.
     */
    override fun invoke(): BrandSortRepository =
            BrandSortRepository(RetrofitHelper.getApiService(BrandSortApi::class.java))
}
