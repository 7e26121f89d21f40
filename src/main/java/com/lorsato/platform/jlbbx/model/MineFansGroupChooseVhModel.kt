/*
 * Selectable fans-group row whose contents are compared by data-class equality, so flipping
 * selected alone makes the row count as changed.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansGroupChooseVhModel(
    val groupName: String = "",
    val groupId: Long = 0,
    val selected: Boolean = false
) : DiffItem {
    override fun getViewType() = R.layout.bbx_mine_item_fans_group_choose

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
