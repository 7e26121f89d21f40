/*
 * Builds a new IdentityRepository on each call, backed by the IdentityApi service from
 * RetrofitHelper.
 */
package cn.com.taldetia.order.confirm.viewmodel

import app.http.RetrofitHelper
import app.identity.api.IdentityApi
import app.identity.IdentityRepository

private object IdentityRepositoryFactory : () -> IdentityRepository {
    override fun invoke(): IdentityRepository = IdentityRepository(RetrofitHelper.getApiService(IdentityApi::class.java))
}
