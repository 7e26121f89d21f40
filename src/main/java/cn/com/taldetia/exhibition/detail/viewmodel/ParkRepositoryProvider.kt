package cn.com.taldetia.exhibition.detail.viewmodel

import exhibition.api.ExhibitionApi
import exhibition.detail.repository.ExhibitionParkRepository
import app.http.RetrofitHelper

internal object ParkRepositoryProvider : () -> ExhibitionParkRepository {
    /**
     * Each call builds a new park repository over ExhibitionApi.
     */
    override fun invoke(): ExhibitionParkRepository {
        return ExhibitionParkRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
    }
}
