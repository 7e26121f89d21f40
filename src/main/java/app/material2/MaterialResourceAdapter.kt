/*
 * Inner adapter for a material post's resources: each resource row gets its item as item_model,
 * the click listener, and the owning MaterialBaseV2Model as resource_model, which stays fixed for
 * the adapter's life.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener

class MaterialResourceAdapter(
    private val listener: OnMaterialResourceVhClickListener,
    private val model: MaterialBaseV2Model
) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item_model, m)
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.resource_model, model)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
