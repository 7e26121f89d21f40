/*
 * Binds items to the model variable; when a created binding is a GoodsSizeValueBinding, its
 * valueList RecyclerView gets its own EmptyBindingAdapter, so such rows hold a nested list.
 */
package adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import exhibition.binding.GoodsSizeValueBinding
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class NestedRecyclerAdapter : BaseBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        if (binding is GoodsSizeValueBinding) {
            val recyclerView = binding.valueList
            recyclerView.adapter = EmptyBindingAdapter()
        }
    }
}
