/*
 * Describes one image choice in an attribute selector: its picture, attribute name, selected and
 * sold-out state and the price that goes with it, shown in the selector image row layout.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class GoodsImageItemModel(val index: Int = 0,
                               val imageUrl: String = "",
                               var select: Boolean = false,
                               var attributeName: String = "",
                               var sellOut: Boolean = false,
                               var priceModel: GoodsChangePriceModel = GoodsChangePriceModel()) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_goods_item_attr_selector_image


    interface OnItemClickListener {

        fun onSelectorImageClick(model: GoodsImageItemModel)

    }
}
