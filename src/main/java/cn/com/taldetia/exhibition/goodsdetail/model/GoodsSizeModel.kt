/*
 * Describes one size-table cell: its text, a mutable background drawable defaulting to the
 * bordered style, a width every caller must pass and a bold flag.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

/**
 * @description: 规格-列
 */
data class GoodsSizeModel(
    val size: String = "",
    var bgRes: Int = R.drawable.exhibition_share_goods_size_border,
    val width: Int,
    val bold: Boolean = false
): ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_goods_item_size_value
}
