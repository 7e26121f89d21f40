/*
 * Footer row model for the end of a list. Its display text defaults to a no-more-data message, and
 * its diff checks defer to the DiffItem defaults.
 */
package com.lorsato.platform.jlbbx.model

import androidx.annotation.LayoutRes
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class BbxNoMoreDataVhModel(
        val desc: String = "没有更多数据了"
) : DiffItem {
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_item_no_more_data

}
