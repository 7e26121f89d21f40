/*
 * Footer-capable coupon adapter that adds a CouponItemDelegate for the coupon layout with
 * descriptions, after whatever FooterAdapter registers. Rows it binds itself get the row under
 * item or couponModel, and every holder gets the listener.
 */
package app.coupon3

import androidx.databinding.ViewDataBinding
import app.binding3.FooterAdapter
import app.viewbinding.BindingDispatcher
import cn.com.taldetia.coupon.model.OrderCouponModel
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class CouponItemAdapter(private val listener: CouponListener) : FooterAdapter() {
    override fun addDelegate(manager: BindingDispatcher) {
        // Keeps the parent's registrations before the coupon delegate is added.
        super.addDelegate(manager)
        manager.run {
            register(CouponItemDelegate(listener))
        }
    }

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        // The coupon rows (coupon_order_confirm_item) name their variable couponModel, not item.
        if (!binding.setVariable(BR.item, m)) {
            // setVariable returns false when the layout has no such variable, so only a layout
            // lacking item gets the row under couponModel.
            binding.setVariable(BR.couponModel, m)
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * One listener serves both the rows bound here and the delegate's rows.
     */
    interface CouponListener: OrderCouponModel.OnCouponClickListener, CouponItemDelegate.CouponItemListener
}
