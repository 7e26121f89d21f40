package app.ui.binding

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR

/**
 * Adapter for a list of data-bound rows: each row is bound to its item as `model` and to the
 * listener as `listener`. The rows come from the `data` binding adapter of the RecyclerView.
 */
class ItemBindingHelper(private val listener: Listener?) : BaseBindingAdapter() {

    /** The click listeners that the row layouts bind as `listener`. */
    interface Listener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }
}
