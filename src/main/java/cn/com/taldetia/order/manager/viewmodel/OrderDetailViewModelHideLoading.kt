package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.detail.model.OrderStatusItem

/** 取消订单状态的加载中标记并将倒计时清零 */
internal class OrderDetailViewModelHideLoading(private val orderStatusItem: OrderStatusItem) : () -> Unit {

    override fun invoke() {
        orderStatusItem.setLoading(false)
        // Hiding loading also resets the countdown on the same item to zero.
        orderStatusItem.setCountdown(0L)
    }
}
