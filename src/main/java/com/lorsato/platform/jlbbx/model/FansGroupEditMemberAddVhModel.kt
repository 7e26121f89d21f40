/*
 * One shared list item for the add-member cell. Both diff checks return true unconditionally, so
 * the adapter treats it as unchanged across updates.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

object FansGroupEditMemberAddVhModel : DiffItem {
    override fun getViewType() = R.layout.bbx_fragment_fans_group_edit_item_add

    override fun areItemsTheSame(other: DiffItem) = true

    override fun areContentsTheSame(other: DiffItem) = true

    interface FansGroupEditMemberAddVhModelListener {
        fun onMemberAdd()
    }
}
