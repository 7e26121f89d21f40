/*
 * Adapter for the exhibition coupon list built on FooterAdapter. Each bound row gets its item
 * under both item and couponModel, and each created holder gets the one listener under listener
 * and receiveClickListener. The ExhibitionHaveDesDelegate registered in addDelegate shares that
 * listener, so its interface combines both callback types.
 */
package coupon.exhibition

import androidx.databinding.ViewDataBinding
import app.binding3.FooterAdapter
import app.viewbinding.BindingDispatcher
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.coupon.model.ExhibitionCouponModel
import com.dalsalix.hyk.BR

class ExhibitionCouponListDelegate(private val listener: OnExhibitionCouponListener): FooterAdapter() {

    interface OnExhibitionCouponListener: ExhibitionCouponModel.OnReceiveClickListener,
            ExhibitionHaveDesDelegate.ExhibitionHaveDesListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.couponModel, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.receiveClickListener, listener)
    }

    override fun addDelegate(manager: BindingDispatcher) {
        super.addDelegate(manager)
        manager.register(ExhibitionHaveDesDelegate(listener))
    }

}
