/*
 * Item delegate for the coupon layout with descriptions: at holder creation it gives the nested
 * rvUseDes list an adapter from app.coupon2 and sets the click listener, and on each bind it only
 * sets the coupon model. Both bind and onCreate cast without checks, so this delegate must only
 * receive OrderCouponItemBinding and OrderCouponModel.
 */
package app.coupon3

import androidx.databinding.ViewDataBinding
import app.coupon2.CouponItemAdapter as CouponListAdapter
import app.viewbinding.ItemDelegate
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.OrderCouponModel
import coupon.binding.OrderCouponItemBinding
import app.ui.binding.ViewTypeItem

class CouponItemDelegate(private val listener: CouponItemListener):
    ItemDelegate<ViewDataBinding, ViewTypeItem> {

    fun bindCoupon(binding: OrderCouponItemBinding, m: OrderCouponModel) {
        binding.setCouponModel(m)
    }

    fun setupCouponList(binding: OrderCouponItemBinding) {
        binding.rvUseDes.adapter = CouponListAdapter(listener)
        // A null item animator turns off change animations on the nested list.
        binding.rvUseDes.itemAnimator = null
        binding.setCouponClickListener(listener)
    }

    override fun bind(binding: ViewDataBinding, item: ViewTypeItem) {
        bindCoupon(binding as OrderCouponItemBinding, item as OrderCouponModel)
    }

    override fun onCreate(binding: ViewDataBinding) {
        setupCouponList(binding as OrderCouponItemBinding)
    }

    /**
     * The layout resource id doubles as the view type.
     */
    override fun getViewType(): Int {
        return R.layout.coupon_order_confirm_item_have_des
    }

    /**
     * Lets one object serve the nested adapter's receive clicks and the coupon clicks.
     */
    interface CouponItemListener: CouponListAdapter.CouponReceiveClickListener, OrderCouponModel.OnCouponClickListener
}
