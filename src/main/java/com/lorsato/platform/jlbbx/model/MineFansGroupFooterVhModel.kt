/*
 * Footer row for the fans-group list that shows one title; rows with equal titles have the same
 * contents.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansGroupFooterVhModel(
    val title: String = ""
) : DiffItem {
    override fun getViewType(): Int = R.layout.bbx_mine_item_fans_group_footer

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
