/*
 * Brand subscription row with a mutable id, url, preformatted count text and subscribed flag. It
 * uses one fixed layout, and its listener receives the tapped item.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

class SubscribeBrandVhModel(
        var brandId: Long = 0,
        var url: String = "",
        var subscribeNum: String = "",
        var subscribe: Boolean = false
) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.exhibition_item_brand_subscription
    }

    interface OnItemClickListener{
        fun onClickSubscribe(item: SubscribeBrandVhModel)
    }
}
