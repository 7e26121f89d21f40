package cn.com.taldetia.mine.account.model

import cn.com.taldetia.account.R

/**
 * A preset recharge amount, with the gift that comes with it.
 */
class AmountPaymentItem(strokeColor: Int, selected: Boolean) : PaymentItem(strokeColor, selected) {
    var giftHint: String = ""
    var showGift: Boolean = false

    override fun getViewType(): Int = R.layout.account_personal_item_payment
}
