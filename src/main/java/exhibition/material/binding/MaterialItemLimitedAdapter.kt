/*
 * Binds like MaterialItemBindingAdapter, but each holder also gets the shared MaterialItemModel as
 * base and the list shows at most nine items.
 */
package exhibition.material.binding

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.material.model.MaterialItemModel
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem

class MaterialItemLimitedAdapter constructor(private val listener: MaterialItemModel.MaterialItemListener, private val model: MaterialItemModel) : BaseBindingAdapter() {

    override fun onBind(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.vm, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.base, model)
    }

    override fun getItemCount(): Int {
        // With 12 items, 9 rows show; with 4 items, all 4 show.
        return Math.min(super.getItemCount(), 9)
    }

    companion object {
    }
}
