/*
 * Row for one fan with a name, an avatar image, a material count string and an ID; if any of these
 * differs, the contents count as changed.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansVhModel(
    val name: String = "",
    val fansMaterialCount:String = "",
    val headImg:String = "",
    val fansId: Long = 0
) : DiffItem {
    override fun getViewType() = R.layout.bbx_mine_item_fans

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
