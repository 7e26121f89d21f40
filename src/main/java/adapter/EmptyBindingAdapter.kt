/*
 * Binds an item to the layout's model variable, with no extra setup at view-holder creation;
 * NestedRecyclerAdapter uses it for inner lists.
 */
package adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class EmptyBindingAdapter : BaseBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }
}
