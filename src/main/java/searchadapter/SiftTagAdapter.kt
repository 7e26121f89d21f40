/*
 * Binding adapter for filter tags. Items go to BR.model on each bind, and the click listener goes
 * to BR.listener once per created view holder.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.GoodsSiftTagVhModel

/**
 * view binding + dataBinding框架
 */
class SiftTagAdapter(private val listener: SiftTagClickListener)
    : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Callers implement this narrowed type, which adds nothing to the model's click callback.
     */
    interface SiftTagClickListener : GoodsSiftTagVhModel.OnClickListener
}
