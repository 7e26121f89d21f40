/*
 * Binds associated search-history rows: the listener is set once when a row's binding is created,
 * and each bind only swaps in the current DiffItem.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.AssociatedSearchHistoryVhModel
import com.dalsalix.hyk.BR

class AssociatedSearchHistoryBinder(private val listener: AssociatedSearchHistoryListener) :
    BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Adds no methods; it lets one object serve as the history row model's listener.
     */
    interface AssociatedSearchHistoryListener :
        AssociatedSearchHistoryVhModel.AssociatedSearchHistoryItemListener {
    }
}
