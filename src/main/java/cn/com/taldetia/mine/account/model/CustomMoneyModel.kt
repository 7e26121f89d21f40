package cn.com.taldetia.mine.account.model

import androidx.databinding.ObservableBoolean
import cn.com.taldetia.account.R

/**
 * The last item of the recharge amounts: an amount the user types.
 */
class CustomMoneyModel(strokeColor: Int, selected: Boolean) : PaymentItem(strokeColor, selected) {
    val focused = ObservableBoolean(false)

    override fun getViewType(): Int = R.layout.account_edit_item_payment
}
