/*
 * Wraps one image URL as a list item for the gift detail dialog.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class GiftDetailImageModel(
    val imageUrl: String = ""
): ViewTypeItem {
    override fun getViewType() = R.layout.cart_gift_detail_dialog_item_image

}
