/*
 * Describes one service assurance entry of a goods detail list, bound to a single layout.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

data class GoodsDetailServiceAssuranceModel(
    val title: String = "",
    val content: String = "",
    val icon: String = "",
    val url: String = "",
    val index: Int = 0,
    var textColor: Int = -15724525,
    var textBold: Boolean = false,
    var type: Int = 0
) : ViewTypeItem {

    /**
     * Only the entry at index 0 shows the leading point. iconShow is false whenever icon has no
     * characters.
     */
    val firstPointShow: Boolean
        get() = index == 0

    val iconShow: Boolean
        get() = icon.length > 0

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_service_assurance
    }
}
