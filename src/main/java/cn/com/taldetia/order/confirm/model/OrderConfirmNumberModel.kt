/*
 * Holds the recharge number row of the order confirm list, with flags for a virtual order, title,
 * confirm tips and phone error, drawn by the number item layout.
 */
package cn.com.taldetia.order.confirm.model

import cn.com.taldetia.order.R

class OrderConfirmNumberModel(

        var rechargeNumber: String = "",

        var virtualOrder: Boolean = false,

        var phoneRechargeTitle: Boolean = true,

        var phoneConfirmTips: Boolean = false,

        var phoneError: Boolean = false

) : IOrderConfirmBaseModel {


    override fun getViewType(): Int {
        return R.layout.order_confirm_item_number
    }

    interface OnItemAdapterClick {

        fun checkNumberRecharge(rechargeNumber: String?)

    }
}
