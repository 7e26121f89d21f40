/*
 * Holds the money section of the order confirm list: the payment method choice, coupon, red-pack
 * and balance amounts, postage, and their display flags. The two ObservableBoolean fields are
 * switched together by the setter methods, so a view bound to them follows the chosen payment
 * method. Clicks go back through the nested listener, which receives this model.
 */
package cn.com.taldetia.order.confirm.model

import android.view.View
import androidx.databinding.ObservableBoolean
import cn.com.taldetia.order.R

class OrderConfirmMoneyModel : IOrderConfirmBaseModel {

    /**
     * WeChat Pay starts selected and Alipay unselected, and each setter below leaves exactly one
     * of them true.
     */
    var wechatPay = ObservableBoolean(true)

    var alipay = ObservableBoolean(false)

    var alipayShow = false

    var fullMinusTotalPreferentialShow = false

    var fullMinusTotalPreferential = ""

    var mayMakeCouponDes = ""

    var couponDesFontColor: Int = 0

    var hideExhibitionCoupon: Boolean = false

    var totalPayPrice: Long = 0

    var lastPayPrice: Long = 0

    var selectCouponIds: List<Long>? = null

    var totalMoney = 0L

    var totalPostage = 0L

    var redPackShow = true

    var supplierPostagePrice = ""

    var redPackMoneyContent = ""

    var storeAndMoney = true

    var redPackMoney = 0L

    var useBalanceMoney = 0L

    var balanceMoney = 0L

    var balanceMoneySelect = false

    var balanceMoneyChecked = false

    var redPackageIds: List<Long>? = null

    var redPackChecked = false

    var redPackSelect = false

    /**
     * Returns true only when totalPostage is above zero, so 0 gives false and 500 gives true.
     */
    fun getSupplierPostagePriceShow() = totalPostage > 0L

    fun setAliPayType() {
        alipay.set(true)
        wechatPay.set(false)
    }

    fun setWechatPayType() {
        wechatPay.set(true)
        alipay.set(false)
    }

    override fun getViewType(): Int {
        return R.layout.order_confirm_item_money
    }

    interface OnMoneyClickListener {

        fun onClickCouponTips(view: View)

        fun onSelectCoupon(orderConfirmMoneyModel: OrderConfirmMoneyModel)

        fun onClickWechatPay(orderConfirmMoneyModel: OrderConfirmMoneyModel)

        fun onClickAliPay(orderConfirmMoneyModel: OrderConfirmMoneyModel)

        fun onClickBalance(orderConfirmMoneyModel: OrderConfirmMoneyModel)

        fun onClickRedPackAccount(orderConfirmMoneyModel: OrderConfirmMoneyModel)
    }
}
