/*
 * Deferred action that shows the coupon line on the price item. It fills that line with the coupon
 * amount, formatted as money and placed in the subtraction-price string resource.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.R
import cn.com.taldetia.order.detail.model.OrderPriceItem
import cn.com.taldetia.order.manager.bean.NewOrderDetailBean
import cn.com.taldetia.utils.extend.ExtendUtils

internal class PriceApplyLambda2(private val orderPriceItem: OrderPriceItem, private val viewModel: OrderDetailViewModel, private val bean: NewOrderDetailBean, private val showAllInsurance: Boolean) : () -> Unit {
    override fun invoke() {
        orderPriceItem.couponVisible = true
        // The subtraction-symbol format is used here, unlike the payment lines, which use the
        // plain price format.
        orderPriceItem.couponText = viewModel.formatResString(R.string.order_detail_symbol_sub_price, ExtendUtils.formatMoney(bean.couponAmount))
    }
}
