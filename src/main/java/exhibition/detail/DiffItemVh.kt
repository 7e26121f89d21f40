/*
 * Diff-based adapter that sets the listener once for each created holder and the DiffItem on each
 * bind. Rebinding therefore changes only the item variable.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

class DiffItemVh(private val listener: DiffClickListener) : BaseDiffAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
