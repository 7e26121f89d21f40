/*
 * A list item holding a mutable loading flag and text, whose view type is the order_item_load_more
 * layout id.
 */
package cn.com.taldetia.order.comm.model

import cn.com.taldetia.order.R
import app.ui.binding.ViewTypeItem

class OrderPayResultLoadMoreModel(
        var loading: Boolean = false,
        var loadText: String = ""
) : ViewTypeItem{
    override fun getViewType(): Int =
            R.layout.order_item_load_more
}
