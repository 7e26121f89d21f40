/*
 * Binds each row to its item model, and gives every created row the same click listener, which is
 * an ElementListModel.OnItemClickListener under this adapter's own interface name.
 */
package app.mine.adapter

import androidx.databinding.ViewDataBinding

import app.binding3.BaseBindingAdapter

import cn.com.taldetia.mine.my.model.ElementListModel

import com.dalsalix.hyk.BR

import app.ui.binding.ViewTypeItem

class ElementListAdapter(private val listener: ElementClickListener) :
    BaseBindingAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItemModel(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    interface ElementClickListener : ElementListModel.OnItemClickListener
}
