/*
 * Header row for the follow page holding one count string, which is mutable, so changing it in
 * place also changes the equality used by the diff.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFollowHeaderVhModel(
    var statsFollowCount: String = ""
) : DiffItem {
    override fun getViewType(): Int = R.layout.bbx_mine_item_header_follow

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
