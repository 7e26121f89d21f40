/*
 * Diff-based adapter that binds each item as BR.item. The listener is fixed at construction and
 * set once per created holder, not on each bind.
 */
package searchadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

/**
 * recyclerView + dataBinding框架
 */
class SimpleClickAdapter(private val listener: SimpleClickListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
