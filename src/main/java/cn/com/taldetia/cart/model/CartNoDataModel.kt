/*
 * Carries an empty-cart message and tip, shown with the no-data item layout.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class CartNoDataModel(val msg: String, val msgTips: String) : ViewTypeItem {
    override fun getViewType() = R.layout.cart_item_no_data
}
