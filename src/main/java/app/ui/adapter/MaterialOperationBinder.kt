/*
 * Binds material operation rows, giving each its DiffItem and the OnMaterialOperationClickListener
 * on every bind; creation does nothing, so a row has no listener until its first bind.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener
import com.dalsalix.hyk.BR

class MaterialOperationBinder(private val listener: OnMaterialOperationClickListener) :
    BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
