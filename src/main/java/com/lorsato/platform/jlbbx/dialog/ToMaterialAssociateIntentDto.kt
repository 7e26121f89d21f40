/*
 * Parcels a count, a list of type entries, a material id and a first module type. The list is
 * written as its size followed by each entry inline. The creator reads fields back in exactly that
 * order, so the two methods must change together.
 */
package com.lorsato.platform.jlbbx.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.util.TypeListDto

/**
 * Keep stops shrinking tools from removing or renaming the class.
 */
@Keep
class ToMaterialAssociateIntentDto(val count: Int, val list: List<TypeListDto>, val materialId: Long, val firstModuleType: Long = 1) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
        // The size prefix tells the reader how many entries follow. A list of two writes 2 and
        // then two entries.
        out.writeInt(list.size)
        for (typeListDto in list) {
            // Entries carry no null marker or type tag, so TypeListDto.CREATOR must consume
            // exactly what this writes.
            typeListDto.writeToParcel(out, flags)
        }
        out.writeLong(materialId)
        out.writeLong(firstModuleType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToMaterialAssociateIntentDto> {
            override fun createFromParcel(parcel: Parcel): ToMaterialAssociateIntentDto {
                val CCount = parcel.readInt()
                val size = parcel.readInt();
                // Preallocated to the read size. A size of 0 gives an empty list.
                val cList: MutableList<TypeListDto> = ArrayList(size)
                for (i in 0 until size) {
                    cList.add(TypeListDto.CREATOR.createFromParcel(parcel))
                }

                // The two longs follow the last list entry, in the order they were written.
                val cMatericalId = parcel.readLong()
                val cModuleType = parcel.readLong()
                return ToMaterialAssociateIntentDto(CCount, cList, cMatericalId, cModuleType)
            }

            override fun newArray(size: Int): Array<ToMaterialAssociateIntentDto?> {
                return arrayOfNulls(size)
            }


        }
    }
}
