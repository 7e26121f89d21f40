/*
 * Binds each item into the BR.item variable, but never exposes more than the first two items. For
 * example, 5 items report a count of 2, and 1 item reports 1.
 */
package cn.com.taldetia.cart.ui.shoppingcart.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class PreviewLimitVTD : BaseBindingAdapter() {
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= 2) {
            super.getItemCount()
        } else {
            2
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }
}
