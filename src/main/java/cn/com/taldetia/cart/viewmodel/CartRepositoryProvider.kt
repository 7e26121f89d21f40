/*
 * Builds a new CartRepository on each invoke, backed by the CartApi service that RetrofitHelper
 * supplies.
 */
package cn.com.taldetia.cart.viewmodel

import app.cart.api.CartApi
import cn.com.taldetia.cart.repository.CartRepository
import app.http.RetrofitHelper

object CartRepositoryProvider : () -> CartRepository {
    override fun invoke(): CartRepository = CartRepository(RetrofitHelper.getApiService<CartApi>(CartApi::class.java))
}
