/*
 * Marks the wrapped OrderStatusItem as loading through setLoading(true) each time it is invoked.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.OrderStatusItem

/** 将订单状态标记为加载中 */
internal class OrderDetailViewModelShowLoading(private val orderStatusItem: OrderStatusItem) : () -> Unit {

    override fun invoke() {
        orderStatusItem.setLoading(true)
    }
}
