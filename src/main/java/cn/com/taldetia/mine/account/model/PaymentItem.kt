package cn.com.taldetia.mine.account.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.ui.binding.ViewTypeItem

/**
 * One recharge amount of the recharge screen. money is the amount in yuan as text; the colours and
 * the checked state are what the item layout draws.
 */
abstract class PaymentItem(strokeColor: Int, selected: Boolean) : ViewTypeItem {
    var money: String = ""
    val checked = ObservableBoolean(selected)
    val solidColor = ObservableInt(0)
    val strokeColor = ObservableInt(strokeColor)
}
