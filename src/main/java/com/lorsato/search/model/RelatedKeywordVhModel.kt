/*
 * Models one related-keyword row for a diffing adapter, with its layout as the view type and
 * visibility flags derived from logo and brand.
 */
package com.lorsato.search.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.R

data class RelatedKeywordVhModel(
    val keyword: String = "",
    val text: String = "",
    val index: Int? = 0,
    val logo: String = "",
    var brand: String = "",
    var brandWidth: Int = 0,
) : DiffItem {
    /**
     * Callback for a tapped row; it receives the whole model.
     */
    interface OnItemClickListener {
        fun onClickItem(vhModel: RelatedKeywordVhModel)
    }

    override fun getViewType(): Int = R.layout.search_item_related_keyword

    /**
     * Only forwards to the DiffItem default implementation.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    /**
     * Only forwards to the DiffItem default implementation.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    /**
     * False for the default empty brand; any non-empty text makes it true.
     */
    val brandShow: Boolean get() = brand.isNotEmpty()
    val logoShow: Boolean get() = logo.isNotEmpty()
}
