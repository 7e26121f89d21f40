/*
 * Holds one gift image cell with its URL, out-of-stock flag and count text, and its count label
 * shows only when that text is non-empty.
 */
package cn.com.taldetia.order.confirm.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.order.R

class OrderGiftDetailImageModel(
        val imageUrl: String = "",

        val outStock: Boolean = false,

        var giftItemNumText: String = ""

) : ViewTypeItem {

    fun getGiftItemNumTextShow() = giftItemNumText.isNotEmpty()

    override fun getViewType(): Int =
            R.layout.order_confirm_gift_item_image
}
