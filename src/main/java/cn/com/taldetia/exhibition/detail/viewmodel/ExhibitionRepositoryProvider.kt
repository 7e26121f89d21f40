/*
 * Builds a fresh ExhibitionRepository on every call. It is backed by the ExhibitionApi service
 * that RetrofitHelper returns for that interface.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import exhibition.api.ExhibitionApi
import app.http.RetrofitHelper
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

internal object ExhibitionRepositoryProvider : () -> ExhibitionRepository {
    override fun invoke(): ExhibitionRepository {
        return ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
    }
}
