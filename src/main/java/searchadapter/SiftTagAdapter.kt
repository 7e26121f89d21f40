package searchadapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.item.ViewTypeItem
import com.lorsato.search.BR2
import com.lorsato.search.model.GoodsSiftTagVhModel

/**
 * view binding + dataBinding框架
 */
class SiftTagAdapter(private val listener: SiftTagClickListener)
    : BaseBindingAdapter() {

    /**
     * This layout reads the item as the model variable, not item as in the other adapters.
     */
    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR2.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
    }

    interface SiftTagClickListener : GoodsSiftTagVhModel.OnClickListener
}
