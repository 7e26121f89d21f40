/*
 * Diff-based adapter for related-keyword rows. The listener is bound as BR.listener once per
 * created view holder, and each item as BR.model on every bind.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import com.lorsato.search.model.RelatedKeywordVhModel

/**
 * recyclerView + dataBinding框架
 */
class RelatedKeywordAdapter(private val listener: RelatedKeywordClickListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        // the row binding takes its item as "model"
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Gives callers a type owned by this adapter that adds nothing to the model's item-click
     * callback.
     */
    interface RelatedKeywordClickListener : RelatedKeywordVhModel.OnItemClickListener
}
