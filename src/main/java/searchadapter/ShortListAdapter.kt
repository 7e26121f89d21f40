package searchadapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.item.ViewTypeItem
import com.lorsato.search.BR2
import com.lorsato.search.model.ActLabelVhModel

/**
 * view binding + dataBinding框架
 */
class ShortListAdapter(private val listener: ActLabelClickListener) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR2.item, m)
    }

    /**
     * The listener is set once per created holder. Binding only swaps the item.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
    }

    /**
     * Shows at most two rows whatever the list holds. For example, five items give a count of 2.
     */
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        if (size > 2) return 2
        return size
    }

    interface ActLabelClickListener : ActLabelVhModel.OnItemClickListener
}
