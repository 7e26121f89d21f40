/*
 * Backs one payment-result list item, holding mutable price, address, receiver and recharge
 * display fields plus visibility flags, and using its layout resource id as view type. The button
 * label is derived from btnStatus each time it is read, and clicks are routed through the nested
 * listener.
 */
package cn.com.taldetia.order.comm.model

import cn.com.taldetia.order.R
import app.ui.binding.ViewTypeItem

class OrderPayResultModel(
        var payPrice: String = "",
        var address: String = "",
        var mobile: String = "",
        var receiverName: String = "",
        var addressId: Long = 0,
        var addressShow: Boolean = false,
        var showUpdateAddress: Boolean = false,
        var showRechargeNumber: Boolean = false,
        var showUpdateRechargeNumber: Boolean = false,
        var bizOrderIdList: List<String>? = null,
        var virtualPhone: String = ""
) : ViewTypeItem {

    override fun getViewType(): Int =
            R.layout.order_pay_result_item

    /**
     * 0：确认
     * 1：去首页
     */
    var btnStatus = 0

    /**
     * Any btnStatus other than 0, not only 1, yields the second label.
     */
    val sureBtnText: String
        get() = if (btnStatus == 0) "确认" else "去首页"

    val sureBtnTextColor: String
        get() = "#FFFFFF"

    val sureBtnSolidColor: Int
        get() = -45800

    /**
     * Only the address update and confirm callbacks receive the model, which gives them addressId
     * and bizOrderIdList.
     */
    interface OnClickListener {
        fun onBackToHomePage()
        fun onViewTheOrder()
        fun onLookOrderDetail()
        fun onUpdateAddress(model: OrderPayResultModel)
        fun onModifyPhoneNum()
        fun onAddressConfirm(model: OrderPayResultModel)
    }
}
