/*
 * Backs an account list item with balance figures kept as preformatted strings, a flag derived
 * from the debt balance, three lazily built trackers and a listener for balance and pending-amount
 * clicks.
 */
package cn.com.taldetia.shop.model

import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.AccountInfoTrack
import cn.com.taldetia.shop.track.AccountWithdrawTrack
import cn.com.taldetia.shop.track.IncomeSettledTrack
import app.ui.binding.ViewTypeItem

class AccountInfoModel(var drawMoney: String = "0.00", // 可提现余额
                       var deptBalance: String = "", // 欠款余额
                       var totalIncome: String = "0.00", // 累计收益
                       var waitAmount: String = "0.00"// 待结算
) : ViewTypeItem {

    override fun getViewType(): Int =
        R.layout.air_shop_item_account

    /**
     * True only when deptBalance is non-empty, so its empty-string default makes it false.
     */
    val deptBalanceShow: Boolean
        get() = deptBalance.isNotEmpty()

    /**
     * Each tracker is created on first access and then reused for this item.
     */
    val accountWithdrawTrack: AccountWithdrawTrack by lazy {
        AccountWithdrawTrack()
    }

    val incomeSettledTrack: IncomeSettledTrack by lazy {
        IncomeSettledTrack()
    }

    val track: AccountInfoTrack by lazy {
        AccountInfoTrack()
    }

    interface OnItemClickListener {
        fun onClickBalance(model: AccountInfoModel)
        fun onClickWaitAmount(model: AccountInfoModel)
    }
}
