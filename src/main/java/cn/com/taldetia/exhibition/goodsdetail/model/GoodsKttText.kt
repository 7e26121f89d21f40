/*
 * Wraps a string as a list item laid out with exhibition_goods_item_ktt_text.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class GoodsKttText(val text: String = "") : ViewTypeItem {

    override fun getViewType(): Int = R.layout.exhibition_goods_item_ktt_text

}
