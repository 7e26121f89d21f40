package adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.detail.model.SubscribeBrandVhModel
import com.dalsalix.hyk.BR

/** The brand subscription rows, each bound with its model and the listener. */
class SubscribeBrandAdapter(private val listener: SubscribeBrandListener) : BaseBindingAdapter() {

    interface SubscribeBrandListener : SubscribeBrandVhModel.OnItemClickListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }
}
