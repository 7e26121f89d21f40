package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.OrderStatusItem

/** 取消订单状态的加载中标记 */
internal class OrderDetailViewModelHideLoading(private val orderStatusItem: OrderStatusItem) : () -> Unit {

    override fun invoke() {
        // Clears the loading flag only; the countdown is left as it is.
        orderStatusItem.setLoading(false)
    }
}
