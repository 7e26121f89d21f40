/*
 * Builds a new CartRepository around a CartApi obtained from RetrofitHelper each time this
 * no-argument function is invoked.
 */
package cn.com.taldetia.cart.viewmodel

import app.cart.api.CartApi
import cn.com.taldetia.cart.repository.CartRepository
import app.http.RetrofitHelper
import kotlin.jvm.functions.Function0

private object CartRepositoryLambda : Function0<CartRepository> {
    override fun invoke(): CartRepository {
        val cartApi: CartApi = RetrofitHelper.getApiService(CartApi::class.java)
        return CartRepository(cartApi)
    }
}
