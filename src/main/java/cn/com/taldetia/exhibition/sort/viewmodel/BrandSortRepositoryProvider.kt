package cn.com.taldetia.exhibition.sort.viewmodel

import app.http.RetrofitHelper
import sort.SortCategoryApi
import app.exhibition.ExhibitionRepository

/** 提供品牌分类的 [ExhibitionRepository] 实例。 */
internal object BrandSortRepositoryProvider : () -> ExhibitionRepository {
    /**
     * Each call builds a new repository around the SortCategoryApi service from RetrofitHelper.
     */
    override fun invoke(): ExhibitionRepository =
            ExhibitionRepository(RetrofitHelper.getApiService(SortCategoryApi::class.java))
}
