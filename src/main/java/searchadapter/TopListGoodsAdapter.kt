/*
 * Diff-based adapter for the goods inside a top-list row. TopListHeightAdapter creates one for
 * each created row and shares its nullable listener with it.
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
class TopListGoodsAdapter(private val listener: TopListGoodsVhModel.OnItemClickListener?) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
