/*
 * Represents a member chosen for the bottom bar of the member picker as a diff-adapter row, and
 * makes it Parcelable. Rows are matched by ltUserId, and the four fields are parcelled in
 * declaration order.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class SelectMembersItemBottomVhModel(
    val ltUserId: Long,
    val nickName: String,
    val avatar: String,
    val remarkName: String
) : DiffItem, Parcelable {

    override fun areItemsTheSame(other: DiffItem) =
        other is SelectMembersItemBottomVhModel && this.ltUserId == other.ltUserId

    override fun areContentsTheSame(other: DiffItem) =
        other is SelectMembersItemBottomVhModel && this == other

    override fun getViewType(): Int {
        return R.layout.bbx_fragment_select_members_buttom_item
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads these four values in the same order. Its readString()!! throws if
        // a string slot holds null.
        dest.writeLong(this.ltUserId)
        dest.writeString(this.nickName)
        dest.writeString(this.avatar)
        dest.writeString(this.remarkName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectMembersItemBottomVhModel> =
            object : Parcelable.Creator<SelectMembersItemBottomVhModel> {
                override fun createFromParcel(source: Parcel): SelectMembersItemBottomVhModel =
                    SelectMembersItemBottomVhModel(
                        source.readLong(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )

                override fun newArray(size: Int): Array<SelectMembersItemBottomVhModel?> =
                    arrayOfNulls(size)
            }
    }
}
