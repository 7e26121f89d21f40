/*
 * Diff-based adapter for goods search results with two row layouts, SearchGoodsVhBinding and
 * SearchGoodsVhBinding3. Each item and the listener are set under two variable names each, so
 * either layout finds the name it declares. Only these two layouts get a flexbox label list; any
 * other binding gets just the listeners.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.SearchGoodsVhModel
import search.databinding.SearchGoodsVhBinding
import search.databinding.SearchGoodsVhBinding3

class SearchGoodsAdapter(private val listener: SearchGoodsClickListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        // A layout that does not declare a variable ignores that call, since setVariable returns
        // false for ids the binding does not use.
        binding.setVariable(BR.item, m)
        // the goods rows take the item as "model" and the listener as "onItemClickListener"
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.onItemClickListener, listener)
        when (binding) {
            is SearchGoodsVhBinding -> {
                LabelLayoutHelper.setupLabelLayout(binding.rvLabel)
            }
            is SearchGoodsVhBinding3 -> {
                LabelLayoutHelper.setupLabelLayout(binding.rvLabel)
            }
        }
    }

    /**
     * Public wrapper over getItem that adds no bounds check, so position must fall within the
     * current list.
     */
    fun getItemAt(position: Int): DiffItem {
        return getItem(position)
    }

    interface SearchGoodsClickListener : SearchGoodsVhModel.OnItemClickListener
}
