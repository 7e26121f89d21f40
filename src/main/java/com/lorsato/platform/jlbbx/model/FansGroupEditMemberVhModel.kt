/*
 * Represents one user row in the group editing list, diffed as a list item and parcelled by hand.
 * The Creator reads the id and three strings in exactly the order writeToParcel writes them.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * Diff checks are not overridden here, so identity and content comparison come from DiffItem's own
 * defaults.
 */
data class FansGroupEditMemberVhModel(
    val ltUserId: Long,
    val nickName: String,
    val avatar: String,
    val remarkName: String) : DiffItem, Parcelable {
    override fun getViewType() = R.layout.bbx_fragment_fans_group_edit_item_fans

    class Creator : Parcelable.Creator<FansGroupEditMemberVhModel> {
        override fun createFromParcel(parcel: Parcel): FansGroupEditMemberVhModel {
            return FansGroupEditMemberVhModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FansGroupEditMemberVhModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FansGroupEditMemberVhModel> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(ltUserId)
        out.writeString(nickName)
        out.writeString(avatar)
        out.writeString(remarkName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prefers the remark name, and an empty remark falls back to the nickname, which may itself be
     * empty.
     */
    fun getShowName(): String {
        return if (remarkName.isNotEmpty()) {
            remarkName
        } else {
            nickName
        }
    }
}
