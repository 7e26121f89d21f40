/*
 * Header row for invalid goods, keeping the count as a string and exposing a clear-all listener
 * callback.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class ShoppingCartInvalidGoodsHeadModel(var invalidGoodsNum: String = "") : ViewTypeItem {

    override fun getViewType(): Int =
        R.layout.cart_shopping_item_invalid_goods_head

    interface OnItemClickListener {
        fun onCleanAllInvalidGoods()
    }
}
