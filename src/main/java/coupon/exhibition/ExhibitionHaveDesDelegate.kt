/*
 * Item delegate for the coupon_item_exhibition_have_des row. onCreateItem runs once per holder and
 * wires the inner RecyclerView with a CouponItemAdapter and the listener; each bind only swaps the
 * coupon model, so the inner adapter is not rebuilt per bind. Both casts throw ClassCastException
 * if another binding or item type reaches this delegate.
 */
package coupon.exhibition

import androidx.databinding.ViewDataBinding
import app.coupon2.CouponItemAdapter
import app.viewbinding.ItemDelegate
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.coupon.R
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import coupon.binding.ExhibitionCouponBaseBinding

class ExhibitionHaveDesDelegate(private val listener: ExhibitionHaveDesListener): ItemDelegate<ViewDataBinding, ViewTypeItem> {

    interface ExhibitionHaveDesListener: CouponItemAdapter.CouponReceiveClickListener,
            ExhibitionCouponModel.OnReceiveClickListener

    fun bindModel(binding: ExhibitionCouponBaseBinding, couponModel: ExhibitionCouponModel) {
        binding.setCouponModel(couponModel)
    }

    fun bindList(binding: ExhibitionCouponBaseBinding) {
        binding.recyclerView.adapter = CouponItemAdapter(listener)
        // A null item animator turns off the default change animations of the inner coupon list.
        binding.recyclerView.itemAnimator = null
        binding.setReceiveClickListener(listener)
    }

    override fun onBindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        bindModel(binding as ExhibitionCouponBaseBinding, item as ExhibitionCouponModel)
    }

    override fun onCreateItem(binding: ViewDataBinding) {
        bindList(binding as ExhibitionCouponBaseBinding)
    }

    override fun getViewType(): Int {
        return R.layout.coupon_item_exhibition_have_des
    }

}
