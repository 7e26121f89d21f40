/*
 * Binds select-material-content rows: the listener is set once per created binding, and each bind
 * only swaps in the current DiffItem.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.SelectMaterialContentItemVhModel
import com.dalsalix.hyk.BR

class SelectMaterialContentBinder(private val listener: SelectMaterialContentListener) :
    BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Adds no methods; it lets one object serve as the content row model's listener.
     */
    interface SelectMaterialContentListener :
        SelectMaterialContentItemVhModel.SelectMaterialContentItemVhModelListener
}
