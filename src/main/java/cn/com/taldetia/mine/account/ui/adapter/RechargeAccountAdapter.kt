package cn.com.taldetia.mine.account.ui.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.account.R
import cn.com.taldetia.account.databinding.AccountEditItemPaymentBinding
import cn.com.taldetia.mine.account.model.AmountPaymentItem
import cn.com.taldetia.mine.account.model.CustomMoneyModel
import com.dalsalix.hyk.BR

/**
 * The recharge amounts in a grid. The custom amount (the last item) is drawn by the footer binding
 * the screen owns, so the screen can read and edit its input.
 */
class RechargeAccountAdapter(
    private val footerBinding: AccountEditItemPaymentBinding,
    private val listener: OnRechargeItemListener
) : BaseBindingAdapter() {

    interface OnRechargeItemListener {
        fun onAmountItemClick(rechargeAccountModel: AmountPaymentItem)
        fun onCustomMoneyClick(rechargeAccountModel: CustomMoneyModel)
    }

    fun getItems(): List<ViewTypeItem> = getDataList()

    fun getItem(position: Int): ViewTypeItem = getDataList()[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (viewType == R.layout.account_edit_item_payment) {
            onCreateVHForAll(footerBinding)
            return BindingViewHolder(footerBinding)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }
}
