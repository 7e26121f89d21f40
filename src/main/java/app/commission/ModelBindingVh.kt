/*
 * Sets each row's item as the layout's model on every bind, while the click listener is set only
 * once, when each holder is created.
 */
package app.commission

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class ModelBindingVh(private val listener: ClickAction) : BaseBindingAdapter() {
    override fun onBindVH(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
