/*
 * Shows list rows through data binding: each row's binding gets its item as the item variable,
 * while the attribute click listener is passed in onCreateVHForAll rather than per item.
 */
package cart.attribute.binding

import app.binding3.BaseBindingAdapter
import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import cn.com.taldetia.cart.model.AddCartGoodsAttribute1Model
import app.ui.binding.ViewTypeItem

class CartAttribute1Adapter(
    list: List<Any?>? = null,
    private var listener: AddCartGoodsAttribute1Model.OnAttributeClickListener? = null
) : BaseBindingAdapter() {

    init {
        // A null list skips setData, so the adapter starts empty until data is set later.
        list?.let { setData(it) }
    }

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.clickListener, listener)
    }

    fun setListener(listener: AddCartGoodsAttribute1Model.OnAttributeClickListener?) {
        this.listener = listener
    }
}
