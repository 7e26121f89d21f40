/*
 * A Parcelable holder of an integer type and a JSON string. It is written to and read back from a
 * Parcel in the same fixed order.
 */
package com.lorsato.platform.jlbbx.util

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class TypeListDto(
        val type: Int,
        val json: String
)  : Parcelable {
    class Creator : Parcelable.Creator<TypeListDto> {
        /**
         * Fields are read in the order writeToParcel writes them, type and then json. A null
         * string becomes "".
         */
        override fun createFromParcel(parcel: Parcel) = TypeListDto(
                type = parcel.readInt(),
                json = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<TypeListDto?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.type)
        out.writeString(this.json)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeListDto> = Creator()
    }
}
