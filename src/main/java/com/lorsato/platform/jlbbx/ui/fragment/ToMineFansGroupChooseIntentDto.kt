/*
 * Wraps a single fans id so it can travel in an Intent or Bundle as a Parcelable.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ToMineFansGroupChooseIntentDto(
    var fansId: Long = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fansId)
    }
    override fun describeContents(): Int { return 0 }
    companion object CREATOR : Parcelable.Creator<ToMineFansGroupChooseIntentDto> {
        /**
         * Reads back the one long that writeToParcel wrote; a default of 0 is written and read
         * like any other id.
         */
        override fun createFromParcel(parcel: Parcel) = ToMineFansGroupChooseIntentDto(
            parcel.readLong()
        )
        override fun newArray(size: Int): Array<ToMineFansGroupChooseIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
