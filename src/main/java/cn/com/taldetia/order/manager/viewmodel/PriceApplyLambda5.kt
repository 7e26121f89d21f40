/*
 * Deferred action that shows the account-pay line on the price item. It fills that line with the
 * account-paid price, formatted as money and placed in the plain price string resource.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.R
import cn.com.taldetia.order.detail.model.OrderPriceItem
import cn.com.taldetia.order.manager.bean.NewOrderDetailBean
import cn.com.taldetia.utils.extend.ExtendUtils

internal class PriceApplyLambda5(private val orderPriceItem: OrderPriceItem, private val viewModel: OrderDetailViewModel, private val bean: NewOrderDetailBean, private val showAllInsurance: Boolean) : () -> Unit {
    override fun invoke() {
        orderPriceItem.accountPayVisible = true
        // The plain price format is used, as for the other payment lines, rather than the
        // subtraction format.
        orderPriceItem.accountPayText = viewModel.formatResString(R.string.order_detail_symbol_price, ExtendUtils.formatMoney(bean.accountPayPrice))
    }
}
