/*
 * Load-more footer item for the cart list, holding its text and loading flag.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class CardLoadMoreModel(
        var loadText: String = "",
        var loading: Boolean = false
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.cart_item_load_more
}
