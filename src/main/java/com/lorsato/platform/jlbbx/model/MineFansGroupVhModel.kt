/*
 * Row for a single fans group, with contents that match only when both the name and the ID are
 * equal.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansGroupVhModel(
    val groupName:String = "",
    val groupId: Long = 0
): DiffItem {
    override fun getViewType() = R.layout.bbx_mine_item_fans_group

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
