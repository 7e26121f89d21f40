/*
 * Placeholder row for an empty fans list; two rows have the same contents only when both the text
 * and the icon are equal.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansEmptyVhModel(
    val emptyText: String,
    val emptyIcon: Int
) : DiffItem {
    override fun getViewType() = R.layout.bbx_mine_item_empty

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
