/*
 * A parcelable product (SPU) summary that can be passed between Android components, plus a
 * click-listener interface for it. writeToParcel and Creator must keep the same field order: long,
 * four strings, then long.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable

data class MaterialSpuModel constructor(
    val spuId: Long,
    val spuName: String,
    val spuPic: String,
    val brandName: String,
    val spuCode: String,
    val pitemId: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialSpuModel> = Creator()
    }

    interface MaterialSpuListener {
        fun onMaterialSpuClick(spuModel: MaterialSpuModel)
    }

    class Creator : Parcelable.Creator<MaterialSpuModel> {
        override fun createFromParcel(parcel: Parcel): MaterialSpuModel {
            // Reads the fields in exactly the order writeToParcel writes them. Each !! throws if a
            // string was written as null.
            return MaterialSpuModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MaterialSpuModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(spuId)
        parcel.writeString(spuName)
        parcel.writeString(spuPic)
        parcel.writeString(brandName)
        parcel.writeString(spuCode)
        parcel.writeLong(pitemId)
    }
}
