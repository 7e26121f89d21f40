package adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.detail.model.FullReturnModel
import com.dalsalix.hyk.BR

/** The full return activities; a tap hands the activity's link route on. */
class FullReturnAdapter(private val listener: OnItemClickListener) : BaseBindingAdapter() {

    interface OnItemClickListener {
        fun onItemClick(route: String)
    }

    private val itemListener = object : FullReturnModel.FullReturnListener {
        override fun itemClick(model: FullReturnModel) {
            listener.onItemClick(model.linkUrl)
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, itemListener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }
}
