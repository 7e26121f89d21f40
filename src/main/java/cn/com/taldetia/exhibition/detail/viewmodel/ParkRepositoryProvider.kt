package cn.com.taldetia.exhibition.detail.viewmodel

import exhibition.api.ExhibitionApi as ExhibitionDetailApi
import exhibition.detail.repository.ExhibitionParkRepository
import app.http.RetrofitHelper

internal object ParkRepositoryProvider : () -> ExhibitionParkRepository {
    /**
     * Each call builds a new park repository over ExhibitionDetailApi.
     */
    override fun invoke(): ExhibitionParkRepository {
        return ExhibitionParkRepository(RetrofitHelper.getApiService(ExhibitionDetailApi::class.java))
    }
}
