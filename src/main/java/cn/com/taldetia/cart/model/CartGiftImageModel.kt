/*
 * Holds one gift image row in the cart list, shown through the gift item image layout.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class CartGiftImageModel(
    val giftItemImg: String = "",
    val outStock: Boolean = false,
    val promotionId: String? = null,
    val giftItemNum: Long? = null,
    var giftItemNumText : String = "",
    val giftItemId: Long? = null): ViewTypeItem{
    /**
     * Recomputed on each read, so reassigning the mutable count text changes it; an empty string
     * gives false.
     */
    val giftItemNumTextShow:Boolean
    get() = giftItemNumText.length>0
    override fun getViewType() = R.layout.cart_shopping_gift_item_image
}
