/*
 * Supplies a CartRepository on demand; each invoke builds a new instance around the CartApi
 * service obtained from RetrofitHelper.
 */
package cn.com.taldetia.cart.viewmodel

import app.cart.api.CartApi
import app.http.RetrofitHelper
import cn.com.taldetia.cart.repository.CartRepository

private object CartAddPurchaseViewModelCartRepository : () -> CartRepository {
    override fun invoke(): CartRepository {
        val api = RetrofitHelper.getApiService(CartApi::class.java)
        return CartRepository(api)
    }
}
