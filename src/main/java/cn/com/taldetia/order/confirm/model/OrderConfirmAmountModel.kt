/*
 * Holds the prices, flags and texts for the amount row of the order confirm list, with a listener
 * for taps on the freight insurance info and its checkbox.
 */
package cn.com.taldetia.order.confirm.model

import cn.com.taldetia.order.R

class OrderConfirmAmountModel : IOrderConfirmBaseModel {

    override fun getViewType(): Int =
            R.layout.order_confirm_item_amount

    /**
     * Amounts are held as Long, while the taxes, postage and insurance texts further down are held
     * as separate String fields.
     */
    var price: Long = 0
    var exhibitionTotalPrice: Long = 0
    var exhibitionTotalPricePostage: Long = 0
    var promotion: Boolean = false
    var insuranceSelected: Boolean = false
    var insuranceAmountValue: Long = 0
    var showInvalid: Boolean = false
    var postagePriceShown: Boolean = false
    var insuranceAmountShown: Boolean = false
    var insuranceSelectShown: Boolean = false
    var showTaxes: Boolean = false
    var amount: Long = 0
    var exhibitionParkId: Long = 0
    var promotionRuleDesc: String = ""
    var amountContent: String = ""
    var priceContent: String = ""
    var exhibitionTotalTaxes: String = ""
    var postagePrice: String = ""
    var insuranceAmount: String = ""

    interface OnOrderConfirmAmountClickListener {
        fun onInsuranceOfFreightClick()
        /**
         * Receives the model so the handler can read its state, such as insuranceSelected.
         */
        fun onInsuranceOfFreightCheckClick(model: OrderConfirmAmountModel)
    }

}
