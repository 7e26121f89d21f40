/*
 * Diff adapter over mixed material rows that sets every variable its row layouts use, each under
 * its own name, and for nine-image detail rows builds a nested MaterialNineImageAdapter.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import app.binding4.MaterialDetailBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel

class MaterialNineImageGridAdapter(private val listener: MaterialResourceActionListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        // setVariable ignores ids a layout does not declare, so each row type picks up only the
        // names it uses.
        binding.setVariable(BR.item_model, m)
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.listener, listener)
        // the text row's layout reads them as materialModel and actionHandler
        binding.setVariable(BR.materialModel, m)
        binding.setVariable(BR.actionHandler, listener)
        // and the video row's as videoModel and handler
        binding.setVariable(BR.videoModel, m)
        binding.setVariable(BR.handler, listener)
        // A new nested adapter is made on each bind, carrying the bound model so its cells can
        // reach the parent post.
        if (binding is MaterialDetailBinding) {
            // Nested scrolling is off for the inner grid.
            binding.resourceRecycler.isNestedScrollingEnabled = false
            if (m is MaterialNineImageModel) {
                binding.resourceRecycler.adapter = MaterialNineImageAdapter(listener, m)
            }
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
