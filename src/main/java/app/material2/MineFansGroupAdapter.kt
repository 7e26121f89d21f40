/*
 * Feeds fans-group rows to data-bound layouts. Each binding gets the row's DiffItem as model and
 * the adapter's MineFansGroupListener as listener.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel

class MineFansGroupAdapter(private val listener: MineFansGroupListener) : BaseDiffAdapter() {

    interface MineFansGroupListener {
        fun onGroupClick(groupModel: MineFansGroupVhModel)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }

    /**
     * The listener is fixed for the adapter's life, so it is set in the create hook rather than on
     * each bind.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
