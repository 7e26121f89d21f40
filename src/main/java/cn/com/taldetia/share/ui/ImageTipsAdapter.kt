/*
 * Binds each ViewTypeItem to the layout's item variable through the base binding adapter, and does
 * no extra setup when a holder is created.
 */
package cn.com.taldetia.share.ui

import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem
import androidx.databinding.ViewDataBinding

class ImageTipsAdapter internal constructor() : BaseBindingAdapter() {
    override fun bindVariable(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // No per-holder setup needed
    }
}
