package cn.com.taldetia.share.ui.adapter

import adaptermodel.ViewTypeItem
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.share.model.SelectTypeTabModel
import sharebr.BR2

/**
 * The listener is set once per created binding. Each bind replaces only the tab item.
 */
class SelectTypeTabAdapter(private val listener: TabClickListener) : BaseBindingAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
    }

    override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR2.item, m)
    }

    /**
     * Extends the model's tab listener so one implementation serves both.
     */
    interface TabClickListener : SelectTypeTabModel.OnTabClickListener
}
