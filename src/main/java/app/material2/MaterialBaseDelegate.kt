package app.material2

import androidx.databinding.ViewDataBinding
import app.core.BR2
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

class MaterialBaseDelegate : BaseDiffAdapter() {

    /**
     * Item only; these rows get no listener.
     */
    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR2.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
