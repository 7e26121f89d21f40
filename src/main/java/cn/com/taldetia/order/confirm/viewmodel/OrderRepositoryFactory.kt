/*
 * Builds a new OrderRepository on each call, wrapping the OrderApi service obtained from
 * RetrofitHelper.
 */
package cn.com.taldetia.order.confirm.viewmodel

import orderapi.OrderApi
import app.order.OrderRepository
import app.http.RetrofitHelper

private object OrderRepositoryFactory : () -> OrderRepository {
    override fun invoke(): OrderRepository = OrderRepository(RetrofitHelper.getApiService(OrderApi::class.java))
}
