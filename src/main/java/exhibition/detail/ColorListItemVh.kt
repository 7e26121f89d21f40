/*
 * Binds color list entries, setting each item as the binding's model variable. The click listener
 * is also set on every bind rather than once at creation, which leaves the creation hook empty.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class ColorListItemVh(
    private val listener: ExhibitionDetailItemColorListItemVhModel.OnColorListItemClickListener
) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
