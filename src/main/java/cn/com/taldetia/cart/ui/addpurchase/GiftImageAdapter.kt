/*
 * Binds each gift model to the layout's item variable. The item count is capped, so at most two
 * gift images are ever shown.
 */
package cn.com.taldetia.cart.ui.addpurchase

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem
import app.binding3.BaseBindingAdapter

class GiftImageAdapter : BaseBindingAdapter() {
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= 2) super.getItemCount() else 2
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }
}
