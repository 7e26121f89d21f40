/*
 * Holds one new-fan list row, with its display texts, fan and apply ids and a look-button flag,
 * plus its own layout and diff checks.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineNewFansVhModel(val name: String = "",
                              val headImg: String = "",
                              val statusText: String = "",
                              val dateText: String = "",
                              val fansId: Long = 0,
                              val applyId: Long = 0,
                              val showLookBtn: Boolean = false) : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        // All seven fields must be equal, so a changed status text alone counts as new content.
        return other == this
    }

    override fun getViewType(): Int {
        return R.layout.bbx_mine_item_new_fans
    }
}
