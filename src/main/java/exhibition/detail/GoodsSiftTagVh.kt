/*
 * Binds single filter tags. Each bind sets the tag as the model variable, and the click listener
 * is set once for each created holder.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.comm.model.GoodsSiftTagVhModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class GoodsSiftTagVh(
    private val listener: GoodsSiftTagVhModel.OnClickListener
) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
