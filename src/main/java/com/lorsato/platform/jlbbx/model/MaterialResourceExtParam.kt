/*
 * Carries an optional share URL between Android components as a Parcelable, writing and reading
 * that one string.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class MaterialResourceExtParam(
    val shareUrl: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must stay in step with createFromParcel: any field written here has to be read back there in
     * the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shareUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<MaterialResourceExtParam> = object : Creator<MaterialResourceExtParam> {
            override fun createFromParcel(source: Parcel): MaterialResourceExtParam = MaterialResourceExtParam(
                shareUrl = source.readString()
            )

            override fun newArray(size: Int): Array<MaterialResourceExtParam?> = arrayOfNulls(size)
        }
    }
}
