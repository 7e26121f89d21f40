/*
 * Binds only the item variable for each row, with no listener and no per-holder setup, for layouts
 * that need just their data.
 */
package cn.com.taldetia.home.main.adapter

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class PlainItemBinder : BaseBindingAdapter() {

    override fun bindVariables(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }

}
