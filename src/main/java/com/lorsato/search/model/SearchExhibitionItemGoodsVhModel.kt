/*
 * Backs one goods cell in the exhibition search list, with fields bound through the layout from
 * getViewType; clicks go through the listener with the cell's model.
 */
package com.lorsato.search.model

import app.ui.binding.ViewTypeItem
import com.lorsato.search.R

class SearchExhibitionItemGoodsVhModel(
    var goodsPrice: String = "",
    var goodsPicture: String = "",
    var goodsAgentPrice: String = "",
    var pitemId: Long = 0,
    var exhibitionParkId: Long = 0,
    var brandLabelImage: String = "",
    var index: Int = 0,
    var remainingQuantityDesc: CharSequence? = null,
    var showRemainingQuantityDesc: Boolean = false,
) : ViewTypeItem {
    /**
     * An empty or whitespace-only label URL hides the brand label.
     */
    fun getBrandLabelImageShow(): Boolean = !brandLabelImage.isBlank()

    interface OnSearchExhibitionItemClickListener {
        fun onItemGoodsClick(model: SearchExhibitionItemGoodsVhModel)
    }

    override fun getViewType(): Int = R.layout.search_item_exhibition_item_image
}
