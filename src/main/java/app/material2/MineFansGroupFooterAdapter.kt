package app.material2

import androidx.databinding.ViewDataBinding
import app.core.BR2
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MineFansGroupChooseVhModel
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel

/**
 * Footer and choose rows share one listener. It is bound once at creation, while the model is
 * rebound on every bind so recycled rows stay current.
 */
class MineFansGroupFooterAdapter(private val listener: MineFansGroupFooterListener) : BaseDiffAdapter() {
    interface MineFansGroupFooterListener {

        fun onFooterClick(footerModel: MineFansGroupFooterVhModel)

        fun onChooseClick(chooseModel: MineFansGroupChooseVhModel)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR2.model, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
    }
}
