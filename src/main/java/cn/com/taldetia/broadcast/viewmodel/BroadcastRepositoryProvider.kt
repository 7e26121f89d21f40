/*
 * Builds a new broadcast repository on each call, backed by the API service from the Retrofit
 * helper.
 */
package cn.com.taldetia.broadcast.viewmodel

import app.http.RetrofitHelper
import broadcast.BroadcastApi
import cn.com.taldetia.broadcast.repository.BroadcastRepository

private object BroadcastRepositoryProvider : () -> BroadcastRepository {
    override fun invoke(): BroadcastRepository {
        val service = RetrofitHelper.getApiService(BroadcastApi::class.java)
        return BroadcastRepository(service)
    }
}
