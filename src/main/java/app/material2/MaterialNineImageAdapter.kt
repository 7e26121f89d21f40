/*
 * Inner adapter for one nine-image post: every cell gets its own DiffItem as item_model, plus the
 * shared listener and the parent MaterialNineImageModel, fixed at construction, as
 * nine_image_model.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel

class MaterialNineImageAdapter(
    private val listener: MaterialResourceActionListener,
    private val model: MaterialNineImageModel
) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item_model, m)
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.nine_image_model, model)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
