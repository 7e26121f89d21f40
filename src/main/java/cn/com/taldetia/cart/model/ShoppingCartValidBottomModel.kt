/*
 * Supplies the valid-goods bottom layout with an exhibition id, three exhibition flags and an end
 * time, plus a derived flag.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class ShoppingCartValidBottomModel : ViewTypeItem {
    var exhibitionParkId: Long = 0

    var preExhibition: Boolean = false

    var hotCakeExhibition: Boolean = false

    var secKillExhibition: Boolean = false

    var endTime: String = ""

    /**
     * True if any flag is set: hotCakeExhibition true alone gives true; all three false gives
     * false.
     */
    val endTimeHide: Boolean
        get() = preExhibition || hotCakeExhibition || secKillExhibition

    override fun getViewType() = R.layout.cart_shopping_item_valid_goods_bottom
}
