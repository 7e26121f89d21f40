/*
 * Diff-based adapter for top-list rows. Items are bound as BR.item on each bind, and the optional
 * listener as BR.listener once per created holder; a null listener is bound as it is.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.TopListGoodsVhModel

/**
 * recyclerView + dataBinding框架
 */
class TopListAdapter(private val listener: TopListClickListener?) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Gives callers an adapter-owned type that adds no methods of its own.
     */
    interface TopListClickListener : TopListGoodsVhModel.OnItemClickListener
}
