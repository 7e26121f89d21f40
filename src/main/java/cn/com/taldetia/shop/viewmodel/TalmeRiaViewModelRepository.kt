package cn.com.taldetia.shop.viewmodel

import app.http.RetrofitHelper
import airshopapi.TalmeRiaApi
import talmeria.PagedQueryRepository

/**
 * Repository
 */
private val repository: () -> PagedQueryRepository = {
    PagedQueryRepository(RetrofitHelper.getApiService(TalmeRiaApi::class.java))
}
