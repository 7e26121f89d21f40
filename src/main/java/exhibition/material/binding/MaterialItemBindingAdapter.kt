/*
 * Binds each material item as vm on every bind and sets the shared MaterialItemListener once when
 * a view holder is created.
 */
package exhibition.material.binding

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.material.model.MaterialItemModel
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem

class MaterialItemBindingAdapter constructor(private val listener: MaterialItemModel.MaterialItemListener) : BaseBindingAdapter() {

    override fun onBind(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.vm, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
