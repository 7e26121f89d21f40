/*
 * Binds each row to its DiffItem and to a BrandIntroduceImageListener, setting both variables on
 * every bind rather than the listener once at creation.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

class GenericListenerBinder(private val listener: BrandIntroduceImageListener) : BaseDiffAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
