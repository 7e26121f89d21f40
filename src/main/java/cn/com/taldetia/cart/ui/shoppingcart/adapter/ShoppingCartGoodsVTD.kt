/*
 * Adapter for the cart goods list. It registers GoodsDetailImageVTD, built with the same listener,
 * for goods rows. On holder creation it puts that one listener into three binding variables. Each
 * item is bound into both BR.item and BR.model. When a holder is recycled, the count listener is
 * removed from goods rows.
 */
package cn.com.taldetia.cart.ui.shoppingcart.adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.viewbinding.BindingDispatcher
import cart.databinding.ShoppingCartItemBinding
import cn.com.taldetia.cart.model.GiftActivityModel
import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel
import cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

class ShoppingCartGoodsVTD(private val clickListener: GoodsClickListener) : BaseBindingAdapter() {

    override fun addDelegate(manager: BindingDispatcher) {
        // The base delegates are registered before the goods delegate.
        super.addDelegate(manager)
        manager.register(GoodsDetailImageVTD(clickListener))
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // One object can fill all three variables because GoodsClickListener extends every model's
        // click interface.
        binding.setVariable(BR.listener, clickListener)
        binding.setVariable(BR.goodsClickListener, clickListener)
        binding.setVariable(BR.itemClickListener, clickListener)
    }
    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.model, m)
    }

    /**
     * Routed through onHolderRecycled so that the base recycling and the count-listener cleanup
     * both run.
     */
    override fun onViewRecycled(holder: BaseBindingAdapter.BindingViewHolder) {
        onHolderRecycled(holder)
    }

    fun onHolderRecycled(holder: BaseBindingAdapter.BindingViewHolder) {
        super.onViewRecycled(holder)
        val binding: ViewDataBinding? = holder.binding
        // Only goods rows have an AddCountView. Clearing its listener stops a recycled view from
        // reporting counts for an item it no longer shows.
        if (binding is ShoppingCartItemBinding) {
            binding.addCountView.setOnCountClickListener(null)
        }
    }

    interface GoodsClickListener : ShoppingCartItemModel.OnGoodsClickListener, ShoppingCartExhibitionModel.OnItemClickListener, ShoppingCartInvalidGoodsHeadModel.OnItemClickListener, GiftActivityModel.OnItemClickListener {

    }
}
