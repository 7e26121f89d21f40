/*
 * Packs a material's id, text, source tag, edit items and tracking data into an Android Parcel and
 * rebuilds it from one. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order with the same presence flags, so any change to one needs the matching change in the
 * other.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import androidx.annotation.Keep
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel

@Keep
class MaterialInfoDto(
    val materialId: Long?,
    val textContent: String?,
    val materialIdSource: String? = null,
    val content:  ArrayList<NewMaterialEditItemVhModel>? = null,
    val buryPointData: BuryPointData? = null
):Parcelable {

    /**
     * Nullable non-string fields get an int flag first (0 absent, 1 present); strings are written
     * directly because writeString records null itself.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (materialId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(materialId)
        }
        out.writeString(textContent)
        out.writeString(materialIdSource)
        if (content == null) {
            out.writeInt(0) // content对象为null时，写入标志0
        } else {
            out.writeInt(1) // content对象不为null时，写入标志1
            // The count comes before the items so the reader's repeat loop knows how many to read,
            // e.g. two items are written as 1, 2, item, item.
            out.writeInt(content.size) // 写入content对象的大小
            for (item in content) {
                item.writeToParcel(out, flags) // 写入content对象中的每个元素
            }
        }
        if (buryPointData == null) out.writeInt(0) else {
            out.writeInt(1)
            buryPointData.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MaterialInfoDto> {
        /**
         * Arguments are read positionally in constructor order, which is the same as the write
         * order.
         */
        override fun createFromParcel(parcel: Parcel): MaterialInfoDto {
            return MaterialInfoDto(
                if (parcel.readInt() == 0) { null } else { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.let { dest ->
                    arrayListOf<NewMaterialEditItemVhModel>().apply {
                        repeat(dest.readInt()) {
                            add(parcelableCreator<NewMaterialEditItemVhModel>().createFromParcel(dest))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    parcelableCreator<BuryPointData>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<MaterialInfoDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialInfoDto> = Creator()
    }
}
