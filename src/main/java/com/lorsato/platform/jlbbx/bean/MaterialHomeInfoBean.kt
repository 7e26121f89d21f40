/*
 * Carries four nullable fields and makes them Parcelable. writeToParcel writes the three strings,
 * then the flag behind a presence marker, and CREATOR.createFromParcel must read them back in that
 * same order.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class MaterialHomeInfoBean(
    val keyName: String? = null,
    val keyValue: String? = null,
    val route: String? = null,
    val hasFocusRequest: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyName)
        parcel.writeString(keyValue)
        parcel.writeString(route)
        // A leading 0 marks a null flag; otherwise 1 followed by the flag value
        val hasFocusRequest = this.hasFocusRequest
        if (hasFocusRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFocusRequest) 1 else 0)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialHomeInfoBean> {
        override fun createFromParcel(parcel: Parcel): MaterialHomeInfoBean {
            return MaterialHomeInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size for Parcel array reads.
         */
        override fun newArray(size: Int): Array<MaterialHomeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
