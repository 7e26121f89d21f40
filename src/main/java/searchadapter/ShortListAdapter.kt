/*
 * Adapter for activity labels. It binds each item as BR.item, sets the listener once per created
 * holder, and shows at most two items.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.ActLabelVhModel

/**
 * view binding + dataBinding框架
 */
class ShortListAdapter(private val listener: ActLabelClickListener) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * With five items in the base adapter this returns 2, and with one it returns 1.
     */
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        if (size > 2) return 2
        return size
    }

    interface ActLabelClickListener : ActLabelVhModel.OnItemClickListener
}
