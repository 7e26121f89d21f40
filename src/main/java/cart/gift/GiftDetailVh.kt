/*
 * Binds gift detail rows through data binding. The shared listener is set once for each created
 * holder, and the item is set on every bind. When a holder for the top row is created, its image
 * list gets a nested child adapter and a flexbox layout.
 */
package cart.gift

import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cart.databinding.GiftDetailItemTopBinding
import cn.com.taldetia.cart.model.GiftDetailItemModel
import app.ui.binding.ViewTypeItem

class GiftDetailVh(private val listener: GiftDetailListener) : BaseBindingAdapter() {

    /**
     * Lays the images out in one flexbox row that never wraps. Nested scrolling is turned off so
     * the inner list does not take part in the outer list's scrolling.
     */
    private fun setupRecycler(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        recyclerView.adapter = GiftDetailChildVh()
        recyclerView.isNestedScrollingEnabled = false
        val flexboxLayoutManager = com.google.android.flexbox.FlexboxLayoutManager(recyclerView.context)
        flexboxLayoutManager.setFlexDirection(com.google.android.flexbox.FlexDirection.ROW)
        flexboxLayoutManager.setFlexWrap(com.google.android.flexbox.FlexWrap.NOWRAP)
        recyclerView.layoutManager = flexboxLayoutManager
    }

    override fun onBindVHForAll(binding: androidx.databinding.ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: androidx.databinding.ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        when (binding) {
            is GiftDetailItemTopBinding -> {
                setupRecycler(binding.imageRecyclerView)
            }
        }
    }

    interface GiftDetailListener : GiftDetailItemModel.OnItemClickListener

    /**
     * Child rows only need their item bound, so nothing is set when a child holder is created.
     */
    private class GiftDetailChildVh : BaseBindingAdapter() {

        override fun onBindVHForAll(binding: androidx.databinding.ViewDataBinding, item: ViewTypeItem) {
            binding.setVariable(BR.item, item)
        }

        override fun onCreateVHForAll(binding: androidx.databinding.ViewDataBinding) {

        }
    }
}
