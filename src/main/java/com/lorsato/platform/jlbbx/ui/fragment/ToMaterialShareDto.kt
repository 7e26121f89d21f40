/*
 * Carries optional identifiers for the material share screen through a `Parcel`. It writes three
 * nullable longs as flag and value pairs, followed by two strings. `Creator` reads them back in
 * the same positional order.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ToMaterialShareDto(
        var pitemId: Long? = null,
        val brandId: Long? = null,
        val materialId: Long? = null,
        val materialIdSource: String? = null,
        val fromPage: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 1 flag precedes each present value and a lone 0 marks null, which the reader turns
        // back into null.
        pitemId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        brandId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        materialId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        // Strings carry their own null encoding through `writeString`, so they need no flag.
        dest.writeString(materialIdSource)
        dest.writeString(fromPage)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ToMaterialShareDto> {
        /**
         * Constructor arguments are evaluated in order, so the reads line up with pitemId,
         * brandId, materialId, materialIdSource and fromPage.
         */
        override fun createFromParcel(parcel: Parcel): ToMaterialShareDto {
            return ToMaterialShareDto(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ToMaterialShareDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static `CREATOR` field by name when it rebuilds the object from a
         * parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ToMaterialShareDto> = Creator()
    }
}
