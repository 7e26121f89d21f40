/*
 * Binds select-type tab rows: each created view holder gets the shared tab click listener once,
 * and each bind passes the row item to the layout as its tab model.
 */
package cn.com.taldetia.share.ui.adapter

import app.ui.binding.ViewTypeItem
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.share.model.SelectTypeTabModel
import com.dalsalix.hyk.BR

class SelectTypeTabAdapter(private val listener: TabClickListener) : BaseBindingAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.selectTypeTabModel, m)
    }

    interface TabClickListener : SelectTypeTabModel.OnTabClickListener
}
