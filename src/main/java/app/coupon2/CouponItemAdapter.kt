/*
 * Data-binding adapter for coupon rows: it sets the click listener when view holders are created
 * and sets each item as the row's model on every bind.
 */
package app.coupon2

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import cn.com.taldetia.coupon.model.CanUseCouponModel
import app.ui.binding.ViewTypeItem

class CouponItemAdapter (private val clickListener: CouponReceiveClickListener) : BaseBindingAdapter() {

    /**
     * Extends the model's receive-click listener without adding members, so the adapter accepts
     * any implementation of that callback.
     */
    interface CouponReceiveClickListener : CanUseCouponModel.OnReceiveClickListener

    /**
     * The item is set again on every bind, as the row's couponModel.
     */
    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.couponModel, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // The same clickListener serves every row, so it is set here and not in bindItem.
        binding.setVariable(BR.listener, clickListener)
    }
}
