/*
 * Binding adapter that hands each row's ViewTypeItem to its layout as item and does no setup when
 * a holder is created.
 */
package app.brand

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class BrandEmptyDelegate : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {}
}
