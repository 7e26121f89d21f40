package app.material2

import androidx.databinding.ViewDataBinding
import app.core.BR2
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener

/**
 * Rows get their own item_model plus the parent as resource_model. One instance serves exactly one
 * parent model.
 */
class MaterialResourceAdapter(
    private val listener: OnMaterialResourceVhClickListener,
    private val model: MaterialBaseV2Model
) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR2.item_model, m)
        binding.setVariable(BR2.listener, listener)
        binding.setVariable(BR2.resource_model, model)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
