package cn.com.taldetia.shop.viewmodel

import app.http.RetrofitHelper
import api.AirShopApi
import talmeria.PagedQueryRepository

/**
 * Repository
 */
private val repository: () -> PagedQueryRepository = {
    PagedQueryRepository(RetrofitHelper.getApiService(AirShopApi::class.java))
}
