/*
 * Groups the image choices for one attribute with a main image for that attribute. The row reports
 * its own layout and has a show flag that decides whether it is displayed.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class GoodsImageSelectorModel(var iconList: List<GoodsImageItemModel> = emptyList(),
                                   val index: Int = 0,
                                   var attribute: String = "",
                                   var mainImageUrl: String = "",
                                   var mainImageUrlSelect: Boolean = true) : ViewTypeItem {

    val show: Boolean
        get() {
            // Both parts must be filled: an empty iconList or an empty mainImageUrl gives false,
            // so three icons with a blank main image still hide the row.
            return iconList.isNotEmpty() && mainImageUrl.isNotEmpty()
        }

    override fun getViewType(): Int = R.layout.exhibition_goods_item_attr_selector

    interface OnItemClickListener {

        fun onFirstClick(model: GoodsImageSelectorModel)

    }
}
