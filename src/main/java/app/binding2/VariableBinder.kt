package app.binding2

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

/**
 * 数据绑定时，将每一项的数据设置到布局的变量上
 */
class VariableBinder : BaseBindingAdapter() {

    /**
     * Every item goes to the layout variable couponModel (the one the mine coupon row reads), so each item
     * layout must declare it.
     */
    override fun bindModel(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.couponModel, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {

    }
}
