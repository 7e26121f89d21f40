/*
 * Binds fans-group footer and choose rows through data binding. Each layout receives its DiffItem
 * as model and the adapter's MineFansGroupFooterListener as listener.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel

class MineFansGroupFooterAdapter(private val listener: MineFansGroupFooterListener) : BaseDiffAdapter() {
    /**
     * One listener object serves both row kinds. Which method fires depends on what the bound
     * layout calls.
     */
    interface MineFansGroupFooterListener {

        fun onFooterClick(footerModel: MineFansGroupFooterVhModel)

        fun onChooseClick(chooseModel: MineFansGroupChooseVhModel)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Set at creation because the listener, a constructor val, never changes.
        binding.setVariable(BR.listener, listener)
    }
}
