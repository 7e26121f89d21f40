package app.coupon2

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import bindingres.BR2
import cn.com.taldetia.coupon.model.CanUseCouponModel
import model.ViewTypeItem

class CouponItemAdapter (private val clickListener: CouponReceiveClickListener) : BaseBindingAdapter() {

    interface CouponReceiveClickListener : CanUseCouponModel.OnReceiveClickListener

    /**
     * The item is set again on every bind.
     */
    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR2.item, m)
    }

    /**
     * The listener is set once per created holder and shared by all items.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, clickListener)
    }
}
