/*
 * Sets up the coupon row's list once in initItem, and binds each coupon item to the layout's model
 * variable.
 */
package goodsdetail.binding

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel
import exhibition.binding.GoodsCouponBinding
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem

/** 优惠券 **/
class GoodsCouponBinder : ItemDelegate<GoodsCouponBinding, GoodsCouponModel> {

    /**
     * Does nothing. The only work for this row is the list setup in initItem.
     */
    override fun bindItem(binding: GoodsCouponBinding, m: GoodsCouponModel) {
    }

    override fun initItem(binding: GoodsCouponBinding) {
        binding.couponList.apply {
            // Item changes are not animated, and the list is declared fixed in size.
            adapter = CouponAdapter()
            itemAnimator = null
            setHasFixedSize(true)
        }

    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_coupon_list
    }

    /**
     * Binds each coupon to BR.model. No listener is attached when a view holder is created.
     */
    class CouponAdapter : BaseBindingAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }

        override fun onBindItem(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.model, m)
        }

    }
}
