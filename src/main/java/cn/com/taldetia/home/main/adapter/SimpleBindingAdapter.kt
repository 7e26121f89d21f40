/*
 * Binds rows generically: bindVariables sets each item as model, and onCreateVHForAll sets the
 * shared HomeEventListener as listener.
 */
package cn.com.taldetia.home.main.adapter

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import app.binding3.BaseBindingAdapter
import home.listener.HomeEventListener
import app.ui.binding.ViewTypeItem

class SimpleBindingAdapter(private var listener: HomeEventListener) : BaseBindingAdapter() {
    override fun bindVariables(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
