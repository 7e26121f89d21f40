/*
 * Bundles a type code with an optional material id, search bean, channel string and material info
 * as a Parcelable. Each nullable object field is preceded by an int marker, 0 for null and 1 for
 * present, so the reader knows whether a value follows; the channel instead relies on writeString,
 * which records null itself. createFromParcel reads the fields back in the same order as
 * writeToParcel.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

@Keep
class ToNewMaterialFragmentDto(
    val type: Int = 0,
    val materialId: Long? = null,
    val searchBean: MaterialSearchBean? = null,
    val channel: String? = null,
    val materialInfo: MaterialInfoDto? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        // A null id writes only the 0 marker; an id of 42 writes 1 and then 42 as a long.
        materialId.let {
            if (it == null) {
                out.writeInt(ZERO)
            } else {
                out.writeInt(ONE)
                out.writeLong(it)
            }
        }
        searchBean.let {
            if (it == null) {
                out.writeInt(ZERO)
            } else {
                out.writeInt(ONE)
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(channel)
        materialInfo.let {
            if (it == null) {
                out.writeInt(ZERO)
            } else {
                out.writeInt(ONE)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToNewMaterialFragmentDto> {
        /**
         * The reader checks only for ZERO, so any other marker value is treated as present.
         */
        private const val ZERO = 0
        private const val ONE = 1
        override fun createFromParcel(parcel: Parcel): ToNewMaterialFragmentDto {
            return ToNewMaterialFragmentDto(
                parcel.readInt(),
                parcel.readInt().let { if (it == ZERO) null else parcel.readLong() },
                parcel.readInt().let { if (it == ZERO) null else MaterialSearchBean.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.readInt().let { if (it == ZERO) null else MaterialInfoDto.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ToNewMaterialFragmentDto?> {
            return arrayOfNulls(size)
        }
    }
}
