/*
 * Diff adapter for filter rows: each bind sets the row as item and the FilterListener as listener,
 * setting the listener on every bind rather than once per holder.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialCircleFilterVhModel

class MaterialCircleFilterAdapter(private val listener: FilterListener) : BaseDiffAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

    /**
     * Takes the chosen filter's model.
     */
    interface FilterListener {

        fun onFilterSelected(model: MaterialCircleFilterVhModel)
    }
}
