/*
 * Adapter whose every position uses the coupon_item_exh_one_key layout; each row's binding
 * receives its item under the item variable.
 */
package coupon.exhibition

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.coupon.R
import com.dalsalix.hyk.BR

class OneKeyCouponDelegate: BaseBindingAdapter() {

    override fun getItemViewType(position: Int): Int {
        return R.layout.coupon_item_exh_one_key
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }

}
