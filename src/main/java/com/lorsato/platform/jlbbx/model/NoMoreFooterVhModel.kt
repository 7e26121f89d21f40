/*
 * A list footer row showing a description, by default the no-more-items string resource, with its
 * own layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class NoMoreFooterVhModel(val desc: String = CommonUtils.getStringOrEmpty(R.string.bbx_load_state_no_more)) : DiffItem {
    override fun areContentsTheSame(other: DiffItem): Boolean {
        // Two footers match when their desc strings are equal.
        return this == other
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun getViewType(): Int {
        return R.layout.bbx_item_no_more
    }
}
