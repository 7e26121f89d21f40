package cn.com.taldetia.mine.account.ui.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

/**
 * The flow records of one storage account page.
 */
class RunningWaterAdapter : BaseBindingAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }
}
