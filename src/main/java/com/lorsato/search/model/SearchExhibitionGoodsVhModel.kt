/*
 * Holds one exhibition goods row in search results, pairing display fields with search context
 * (key, source, page, position); getDataModel copies the context into a
 * SearchExhibitionGoodsDataModel, and getViewType ties the row to its layout.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R
import com.lorsato.search.datamodel.SearchExhibitionGoodsDataModel

/**
 * des：搜索——展会商品
 **/
data class SearchExhibitionGoodsVhModel(
    var index: Int = 0,
    var price: String = "",
    var goodsUrl: String = "",
    var goodsAgentPrice: String = "",
    var pitemId: Long = 0,
    var exhibitionParkId: Long = 0,
    var searchKey: String? = "",
    var searchKeySource: Int? = null,
    var pageNo: Int? = null,
    var searchExhibitionGoods: Boolean? = null
) : DiffItem {
    interface OnItemClickListener {
        fun onClickGoods(model: SearchExhibitionGoodsVhModel)
    }

    /**
     * Arguments are positional, so their order must match the SearchExhibitionGoodsDataModel
     * constructor; the price and URL fields are not passed on.
     */
    fun getDataModel(): SearchExhibitionGoodsDataModel = SearchExhibitionGoodsDataModel(
        searchExhibitionGoods,
        exhibitionParkId,
        pitemId,
        index,
        searchKey,
        searchKeySource,
        pageNo
    )

    /**
     * Both diff checks defer to DiffItem's own implementations.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean =
        super.areContentsTheSame(other)

    override fun areItemsTheSame(other: DiffItem): Boolean =
        super.areItemsTheSame(other)

    override fun getViewType(): Int = R.layout.search_item_exhibition_image
}
