/*
 * One title and amount row in the cart discounts popup; both values are already formatted strings.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

data class CartDiscountsAmountItemModel(
        var discountTitle: String,
        var discountAmount: String
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.cart_pop_item_discounts_amount
}
