/*
 * Holds one followed account's name, avatar image and id as a list row with its own layout and
 * diff checks.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * @description 关注
 */
data class MineFollowVhModel(val name: String = "", val headImg: String = "", val followId: Long = 0) : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        // Content matches only when all three fields are equal.
        return this == other
    }

    override fun getViewType(): Int {
        return R.layout.bbx_mine_item_follow
    }
}
