/*
 * Builds a fresh OrderRepository over the OrderManagerApi service from RetrofitHelper on every
 * call, with nothing cached.
 */
package cn.com.taldetia.order.manager.viewmodel

import app.http.RetrofitHelper
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.repository.OrderRepository

/** 创建订单数据仓库 */
internal object OrderDetailViewModelRepository : () -> OrderRepository {

    override fun invoke(): OrderRepository {
        return OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }
}
