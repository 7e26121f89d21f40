package adapter

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

/** The brand material panel's rows, each bound with its model and the panel's listener. */
class BrandMaterialAdapter(private val listener: BrandMaterialListener) : BaseDiffAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // the more and logo cells read their listener as clickListener
        binding.setVariable(BR.clickListener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }
}
