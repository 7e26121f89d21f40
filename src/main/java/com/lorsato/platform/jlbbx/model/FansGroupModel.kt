/*
 * Holds a mutable group id and name that can be parcelled. The Creator reads the long and then the
 * string, matching writeToParcel's order.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class FansGroupModel(
    var groupId: Long = 0L,
    var groupName: String = ""
) : Parcelable {

    class Creator : Parcelable.Creator<FansGroupModel> {
        override fun createFromParcel(parcel: Parcel): FansGroupModel {
            return FansGroupModel(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FansGroupModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FansGroupModel> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(groupId)
        out.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }
}
