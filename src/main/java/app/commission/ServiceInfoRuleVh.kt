package app.commission

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.detail.model.ServiceInfoRuleVhModel
import com.dalsalix.hyk.BR

/**
 * Binds the row model as model on every bind, and the listener as clickListener only once per created holder.
 */
class ServiceInfoRuleVh(private val listener: OnClickListener2) : BaseBindingAdapter() {
    override fun onBindVH(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.clickListener, listener)
    }

    /**
     * Any listener passed to this adapter is also a ServiceInfoRuleVhModel.OnClickListener.
     */
    interface OnClickListener2 : ServiceInfoRuleVhModel.OnClickListener
}
