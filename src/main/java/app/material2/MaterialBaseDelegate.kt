/*
 * Diff adapter that binds each row to the item variable and sets nothing else, so its layouts get
 * no listener.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

class MaterialBaseDelegate : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
