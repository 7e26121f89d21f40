/*
 * Deferred action that shows the third-party payment line on the price item with the third-party
 * paid price, formatted as money. It also sets the pay-type label from the order's online pay
 * type.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.util.PayType
import cn.com.taldetia.order.detail.model.OrderPriceItem
import cn.com.taldetia.order.manager.bean.NewOrderDetailBean
import cn.com.taldetia.utils.extend.ExtendUtils

internal class PriceApplyLambda6(private val orderPriceItem: OrderPriceItem, private val viewModel: OrderDetailViewModel, private val bean: NewOrderDetailBean, private val showAllInsurance: Boolean) : () -> Unit {
    override fun invoke() {
        orderPriceItem.thirdPayVisible = true
        orderPriceItem.thirdPayText = viewModel.formatResString(R.string.order_detail_symbol_price, ExtendUtils.formatMoney(bean.thirdPayPrice))
        // A null pay type gets the unknown label, so that it does not fall into the WeChat branch
        // below.
        if (bean.onlinepayType != null) {
            orderPriceItem.payTypeText = when (bean.onlinepayType) {
                // Both Alipay variants, app and H5, map to the Alipay label.
                PayType.ALI_PAY_APP.payType, PayType.ALI_PAY_H5.payType -> {
                    viewModel.getString(R.string.order_pay_type_ali_pay)
                }
                else -> {
                    // Any other non-null value, whether recognised or not, is labelled as WeChat
                    // Pay.
                    viewModel.getString(R.string.order_pay_type_we_chat)
                }
            }
        } else {
            orderPriceItem.payTypeText = viewModel.getString(R.string.order_pay_type_unknown)
        }
    }
}
