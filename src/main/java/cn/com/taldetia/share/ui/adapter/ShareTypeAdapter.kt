package cn.com.taldetia.share.ui.adapter

import adaptermodel.ViewTypeItem
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.share.model.ShareTypeModel
import sharebr.BR2

/**
 * The listener is set once per created binding. Each bind replaces only the type item.
 */
class ShareTypeAdapter(private val listener: ShareTypeClickListener) : BaseBindingAdapter() {

    override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR2.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
    }

    /**
     * Extends the model's listener so one implementation serves both.
     */
    interface ShareTypeClickListener : ShareTypeModel.OnClickListener
}
