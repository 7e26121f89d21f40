/*
 * Carries optional share parameters, such as a live shot id, product id, exhibition id and two
 * strings, through a `Parcel`. Nullable longs are written as a flag followed by the value, and
 * strings use `writeString`. The reader consumes the values in exactly the order they were
 * written.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ToMaterialShareParamIntentDto(
        val liveShotId: Long? = null,
        val pitemId: Long? = null, // 商品id
        val from: String? = null,
        val exhibitionId: Long? = null,
        val source: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        liveShotId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        pitemId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        // `from` sits between two flagged longs, so the reader must call `readString` at this
        // exact position, after pitemId and before exhibitionId.
        dest.writeString(from)
        exhibitionId.notNullOrElse({ dest.writeInt(1); dest.writeLong(it) }, { dest.writeInt(0) })
        dest.writeString(source)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ToMaterialShareParamIntentDto> {
        override fun createFromParcel(parcel: Parcel): ToMaterialShareParamIntentDto {
            // Argument order matches the write order: liveShotId, pitemId, from, exhibitionId,
            // source; each `readInt` flag is consumed before its `readLong`.
            return ToMaterialShareParamIntentDto(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
            )
        }

        /**
         * Allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<ToMaterialShareParamIntentDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToMaterialShareParamIntentDto> = Creator()
    }
}
