/*
 * Applies each emitted order model to the view model. It stores the model, copies lastPayMoney
 * into totalCount, and publishes the gift data.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.cart.R
import cn.com.taldetia.router.provider.order.model.CartAddOrderModel
import cn.com.taldetia.router.provider.order.model.CartOrderGiftModel
import kotlinx.coroutines.flow.FlowCollector

class OrderAddCartCollector(private val viewModel: CartAddOrderViewModel) : FlowCollector<CartAddOrderModel> {

    override suspend fun emit(value: CartAddOrderModel) {
        updateOrderState(value)
    }

    private suspend fun updateOrderState(model: CartAddOrderModel) {
        viewModel.getOrderModel().value = model
        viewModel.totalCount.value = model.lastPayMoney
        // 处理赠品数据
        val orderGiftModel = model.orderGiftModel?.apply {
            mainPItemImageList.forEach {
                it.layoutType = R.layout.cart_add_order_gift_item_image
            }
        } ?: CartOrderGiftModel()
        
        viewModel.giftModel.value = orderGiftModel
    }
}
