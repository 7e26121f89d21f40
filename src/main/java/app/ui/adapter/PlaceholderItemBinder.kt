/*
 * Diff adapter that sets only the item variable on each bind; creation does nothing and no
 * listener is attached.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

class PlaceholderItemBinder : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
