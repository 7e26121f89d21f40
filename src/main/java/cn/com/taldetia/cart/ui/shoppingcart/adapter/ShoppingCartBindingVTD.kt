/*
 * Binds every view-type item into BR.item, with no extra per-holder setup.
 */
package cn.com.taldetia.cart.ui.shoppingcart.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class ShoppingCartBindingVTD : BaseBindingAdapter() {
    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }
}
