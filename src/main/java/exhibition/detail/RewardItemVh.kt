/*
 * Binds reward rows, passing each item as the model variable rather than item. The reward listener
 * is set once when each holder is created.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.RewardItemModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class RewardItemVh(
    private val listener: RewardItemModel.FullReturnListener
) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

}
