/*
 * Binds icon items, setting each row's item on every bind but its click listener only once, when
 * the holder is created, since that listener never changes.
 */
package cn.com.taldetia.home.main.adapter

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import cn.com.taldetia.home.main.model.HomeIconModel
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class HomeIconItemBinder(private var listener: HomeIconModel.OnClickListener) : BaseBindingAdapter() {

    override fun bindVariables(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

}
