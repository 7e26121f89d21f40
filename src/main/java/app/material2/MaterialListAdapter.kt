package app.material2

import androidx.databinding.ViewDataBinding
import app.core.BR2
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

class MaterialListAdapter(private val listener: ExhibitionFilterListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR2.item, m)
        // The listener is set on every bind, not at creation.
        binding.setVariable(BR2.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
