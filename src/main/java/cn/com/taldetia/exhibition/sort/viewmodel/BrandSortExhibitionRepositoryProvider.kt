/*
 * Builds a repository backed by the ExhibitionApi service obtained from RetrofitHelper.
 */
package cn.com.taldetia.exhibition.sort.viewmodel

import app.http.RetrofitHelper
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

/** 提供展会模块的 [ExhibitionRepository] 实例。 */
internal object BrandSortExhibitionRepositoryProvider : () -> ExhibitionRepository {
    /**
     * A new repository wraps the service on every invocation, and none is cached.
     */
    override fun invoke(): ExhibitionRepository =
            ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
}
