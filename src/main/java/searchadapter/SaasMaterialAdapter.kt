/*
 * Diff-based adapter for material rows that binds each item as BR.item and the listener once per
 * created view holder.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.SearchSaasMaterialVhModel
import search.databinding.SaasMaterialBinding

/**
 * recyclerView + dataBinding框架
 */
class SaasMaterialAdapter(private val listener: SaasMaterialClickListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    /**
     * Only SaasMaterialBinding rows get a label list set up. Doing it at creation runs the flexbox
     * setup once per holder, not on every rebind.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        if (binding is SaasMaterialBinding)
            LabelLayoutHelper.setupLabelLayout(binding.rvLabel)
    }

    interface SaasMaterialClickListener : SearchSaasMaterialVhModel.OnItemClickListener
}
