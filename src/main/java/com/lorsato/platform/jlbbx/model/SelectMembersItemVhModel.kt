/*
 * Represents a member row in the selectable list. Its checked state sits in a MutableLiveData that
 * a bound view can observe and update. Rows are matched by ltUserId, and with the defaults the row
 * is empty, enabled and unchecked.
 */
package com.lorsato.platform.jlbbx.model

import androidx.lifecycle.MutableLiveData

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class SelectMembersItemVhModel(
    val ltUserId: Long = 0L,
    val nickName: String = "",
    val avatar: String = "",
    val remarkName: String = "",
    val enabled: Boolean = true,
    val checked: MutableLiveData<Boolean> = MutableLiveData(false)
) : DiffItem {

    override fun areItemsTheSame(other: DiffItem) =
        other is SelectMembersItemVhModel && this.ltUserId == other.ltUserId

    override fun areContentsTheSame(other: DiffItem) =
        other is SelectMembersItemVhModel && this == other

    override fun getViewType(): Int {
        return R.layout.bbx_fragment_select_members_item
    }

    fun getShowName(): String {
        // The remark name wins whenever it is non-empty, otherwise the nickname is shown.
        return if (remarkName.isNotEmpty()) remarkName else nickName
    }

    interface SelectMembersItemVhModelListener {
        fun onMemberItemClick(model: SelectMembersItemVhModel)
    }
}
