/*
 * Binds each item through data binding and sets the full-return listener once when a holder is
 * created. Recycled holders keep the same listener, and only their item changes.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.FullReturnModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class FullReturnVh(
    private val fullReturnListener: FullReturnModel.FullReturnListener
) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, fullReturnListener)
    }
}
