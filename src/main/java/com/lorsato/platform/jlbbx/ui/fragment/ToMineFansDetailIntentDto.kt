/*
 * Carries a fragment type and two long ids between screens as a Parcelable, writing the fields in
 * declaration order and rebuilding them through the CREATOR companion.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ToMineFansDetailIntentDto(
    var fragType: Int = 0,
    var fansId: Long = 0,
    var applyId:Long = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fragType)
        parcel.writeLong(fansId)
        parcel.writeLong(applyId)
    }
    override fun describeContents(): Int { return 0 }
    companion object CREATOR : Parcelable.Creator<ToMineFansDetailIntentDto> {
        /**
         * Reads must follow the int, long, long order used in writeToParcel; reordering either
         * side shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel) = ToMineFansDetailIntentDto(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong()
        )
        override fun newArray(size: Int): Array<ToMineFansDetailIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
