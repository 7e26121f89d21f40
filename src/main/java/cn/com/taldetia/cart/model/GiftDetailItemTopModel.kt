/*
 * Heads the gift detail dialog list with the purchase count text and main product images.
 */
package cn.com.taldetia.cart.model

import cn.com.taldetia.cart.R
import app.ui.binding.ViewTypeItem

class GiftDetailItemTopModel(
    val buyCount: String = "",
    val mainPItemImageList: List<GiftDetailImageModel> = emptyList()
) : ViewTypeItem {

    override fun getViewType() = R.layout.cart_gift_detail_dialog_item_top

}
