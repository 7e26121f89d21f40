/*
 * Carries one SKU attribute filter, a key and a value, between Android components as a Parcelable.
 */
package com.lorsato.search.bean.request

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Keeps shrinking from removing or renaming this class.
 */
@Keep
class SkuAttributeRequest(var attrKey: String = "",//属性ID
                          var attrValue: String = ""//属性值
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The read order in createFromParcel must match this write order, key first.
        writeString(attrKey)
        writeString(attrValue)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up to rebuild parcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SkuAttributeRequest> = object : Parcelable.Creator<SkuAttributeRequest> {
            override fun createFromParcel(source: Parcel): SkuAttributeRequest =
                    SkuAttributeRequest(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<SkuAttributeRequest?> = arrayOfNulls(size)
        }
    }
}
