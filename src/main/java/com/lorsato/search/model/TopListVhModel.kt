/*
 * A DiffItem row model holding an optional goods list, router, margins and width, whose view type
 * is its layout resource; its listener adds a sell-together click to the goods listener.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R

data class TopListVhModel(
    val list: List<TopListGoodsVhModel>? = null,
    val router: String = "",
    val marginStart: Int,
    val marginEnd: Int,
    val width: Int
) : DiffItem {

    override fun getViewType(): Int = R.layout.search_layout_top_list

    interface OnItemClickListener : TopListGoodsVhModel.OnItemClickListener {
        fun onClickSellTogether(model: TopListVhModel)
    }
}
