/*
 * Binding adapter for sort rows: each bound row goes to the model variable, and the click listener
 * is set once per holder.
 */
package app.brand

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.sort.model.SortItemModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class SortItemDelegate(private val listener: SortItemListener) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Adds nothing of its own; it only narrows the listener to SortItemModel's click callback.
     */
    interface SortItemListener : SortItemModel.OnClickListener
}
