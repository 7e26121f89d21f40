/*
 * Deferred action that shows the red-package line on the price item. It fills that line with the
 * red-package amount, formatted as money and placed in the subtraction-price string resource.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.R
import cn.com.taldetia.order.detail.model.OrderPriceItem
import cn.com.taldetia.order.manager.bean.NewOrderDetailBean
import cn.com.taldetia.utils.extend.ExtendUtils

internal class PriceApplyLambda3(private val orderPriceItem: OrderPriceItem, private val viewModel: OrderDetailViewModel, private val bean: NewOrderDetailBean, private val showAllInsurance: Boolean) : () -> Unit {
    override fun invoke() {
        orderPriceItem.redPackageVisible = true
        // The subtraction-symbol format is used, matching the preferential and coupon lines rather
        // than the payment lines.
        orderPriceItem.redPackageText = viewModel.formatResString(R.string.order_detail_symbol_sub_price, ExtendUtils.formatMoney(bean.redPackageAmount))
    }
}
