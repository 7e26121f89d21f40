package app.material2

import androidx.databinding.ViewDataBinding
import app.adapter.BasePagingAdapter
import com.dalsalix.hyk.BR
import app.binding4.LiveShootingBaseBinding
import app.binding4.MaterialNineImageV2Binding
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model

/**
 * Paging adapter for material sections that binds each row as item with the listener, and for
 * nine-image and live-shooting rows gives the nested list a new MaterialResourceAdapter over that
 * row's model.
 */
class MaterialSectionDelegate(private val listener: MaterialItemClickListener) : BasePagingAdapter<DiffItem>() {

    override fun onBindVHForAll(binding: ViewDataBinding, c: DiffItem?) {
        binding.setVariable(BR.item, c)
        binding.setVariable(BR.listener, listener)
        if (binding is MaterialNineImageV2Binding) {
            // Nested scrolling is turned off only for the nine-image list, not for the
            // live-shooting one.
            binding.recyclerView2.isNestedScrollingEnabled = false
            if (c is MaterialNineImageV2Model) {
                // Passing the listener on means MaterialItemClickListener must also serve the
                // resource click callbacks; the nested adapter is rebuilt on every bind.
                binding.recyclerView2.adapter = MaterialResourceAdapter(listener, c as MaterialBaseV2Model)
            }
        }
        if (binding is LiveShootingBaseBinding) {
            // Layout and model must both match; otherwise the nested adapter is not replaced.
            if (c is MaterialLiveShootingVhModel) {
                binding.resourceListView.adapter = MaterialResourceAdapter(listener, c as MaterialBaseV2Model)
            }
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
