/*
 * Data for one size row in the pop layout; fist is true only for index 0, so it depends on index
 * alone.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class SizePopValueVhModel(
    val name: String = "",
    val size: String = "",
    val index: Int = 0
) : ViewTypeItem {
    val fist: Boolean
        get() = this.index == 0
    override fun getViewType() = R.layout.cart_pop_item_size_value
}
