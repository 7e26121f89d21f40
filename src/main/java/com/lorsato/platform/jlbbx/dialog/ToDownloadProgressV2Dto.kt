/*
 * Parcels a list of URLs with a type and a colour type. Fields are written and read in the same
 * fixed order, and the reader must match the writer exactly.
 */
package com.lorsato.platform.jlbbx.dialog

import android.os.Parcel
import android.os.Parcelable

class ToDownloadProgressV2Dto(val urls: List<String>, val type: Int, val colorType: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToDownloadProgressV2Dto> {
            override fun createFromParcel(parcel: Parcel) = ToDownloadProgressV2Dto(parcel)

            override fun newArray(size: Int): Array<ToDownloadProgressV2Dto?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads back in write order. A null string list is replaced by an empty list.
     */
    private constructor(parcel: Parcel) : this(
        urls = parcel.createStringArrayList() ?: arrayListOf(),
        type = parcel.readInt(),
        colorType = parcel.readInt(),
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(urls)
        out.writeInt(type)
        out.writeInt(colorType)
    }

    override fun describeContents() = 0
}
