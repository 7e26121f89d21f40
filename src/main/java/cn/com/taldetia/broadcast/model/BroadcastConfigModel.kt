/*
 * Holds broadcast settings that can be passed as a Parcelable or by Java serialization: an added
 * price, three switches and optional share texts.
 */
package cn.com.taldetia.broadcast.model

import android.os.Parcel
import android.os.Parcelable

class BroadcastConfigModel(var addPrice: Long = 0, var contactMe: Boolean = false, var reserveOrder: Boolean = false, var autoSkipSoldOutPitem: Boolean = true, var shareTitle: String? = null, var secondTitle: String? = null, var brandLogo: String? = null):
    Parcelable, java.io.Serializable {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(addPrice)
        // Booleans are written as the ints 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (contactMe) 1 else 0)
        out.writeInt(if (reserveOrder) 1 else 0)
        out.writeInt(if (autoSkipSoldOutPitem) 1 else 0)
        out.writeString(shareTitle)
        out.writeString(secondTitle)
        out.writeString(brandLogo)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BroadcastConfigModel> = object : Parcelable.Creator<BroadcastConfigModel> {
            override fun createFromParcel(parcel: Parcel): BroadcastConfigModel {
                // Kotlin evaluates these arguments left to right, so the reads follow the write
                // order; reordering either side shifts every later field.
                return BroadcastConfigModel(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BroadcastConfigModel?> { return arrayOfNulls(size) }
        }
    }
}
