/*
 * Minimal adapter that sets each bound item as the item variable and sets the PlainItemListener
 * once for each created holder.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class PlainItemVh(private val listener: PlainItemListener) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
