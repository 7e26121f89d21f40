/*
 * Binds subscribe-brand rows, setting the item on each bind and the listener once for each created
 * holder. Its listener interface adds nothing beyond the brand model's item click listener.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.detail.model.SubscribeBrandVhModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class SubscribeBrandVh(private val listener: SubscribeBrandListener) : BaseBindingAdapter() {
    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface SubscribeBrandListener : SubscribeBrandVhModel.OnItemClickListener
}
