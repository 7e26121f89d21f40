/*
 * Image list item holding a URL and an out-of-stock flag, bound to the gift dialog image layout.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class ImageUrlModel(val url: String, val outStock: Boolean): ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_dialog_gift_item_image
}
