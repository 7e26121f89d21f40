/*
 * Gift image row item whose view type is whatever layoutType holds, so callers pick the layout per
 * row.
 */
package cn.com.taldetia.router.provider.order.model

import app.ui.binding.ViewTypeItem

class CartOrderGiftDetailImageModel(val imageUrl: String = "", val outStock: Boolean = false, var layoutType: Int = 0, var giftItemNumText: String = "") : ViewTypeItem {

    override fun getViewType(): Int = layoutType

    /**
     * True only once a count text has been set.
     */
    val giftItemNumTextShow: Boolean
        get() {
            return giftItemNumText.isNotEmpty()
        }
}
