/*
 * Carries the chosen share items and the material's metadata into the bottom share-select dialog
 * as one Parcelable. writeToParcel and the private parcel constructor are a pair that must keep
 * the same field order. The models count and each model come first, then the other fields, with
 * every nullable number, list or object preceded by an int flag where 0 means null. Each nested
 * MaterialShareSelectModel, SpecifyGroup and BuryPointData writes itself in place and is read back
 * with its own creator, so the parcel is consumed strictly in sequence.
 */
package com.lorsato.platform.jlbbx.dialog.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import app.core.AppConfig
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor

/**
 * entrance takes AppConfig.entrance when the object is built without one, and the other optional
 * fields default to null, false or 0.
 */
class ToMaterialShareSelectBottomDto(
    var models: List<MaterialShareSelectModel>,
    var content: String? = null,  //内容
    var materialId: Long? = null, //素材id
    var originMaterialId: Long? = null, //原素材id
    var linkId: String? = null,
    var linkType: Int? = null,
    var extId: String? = null,
    @RequestSaveMaterialEditor.MaterialStatus
    var materialStatus: Int? = null,
    var specifyGroups: MutableList<RequestSaveMaterialEditor.SpecifyGroup>? = null,
    var publishTime: Long? = null,
    var isNew: Boolean = false,
    var selfCreate: Boolean = false,
    var syncProductDetail: Int = 0,
    var buryExtraData: BuryPointData? = null,
    var entrance: String = AppConfig.entrance,
    var materialIdSource:String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        mutableListOf<MaterialShareSelectModel>().apply {
            // The count is written before the models, so a count of 0 skips the loop and leaves
            // models as an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(MaterialShareSelectModel.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) mutableListOf<RequestSaveMaterialEditor.SpecifyGroup>().apply {
            // Only reached when the preceding flag was nonzero, and the size written after that
            // flag sets how many groups follow.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(RequestSaveMaterialEditor.SpecifyGroup.CREATOR.createFromParcel(parcel))
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() != 0) parcelableCreator<BuryPointData>().createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString(),
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(models.size)
        models.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(content)
        if (materialId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            materialId?.also { parcel.writeLong(it) }
        }
        if (originMaterialId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originMaterialId?.also { parcel.writeLong(it) }
        }
        parcel.writeString(linkId)
        if (linkType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkType?.also { parcel.writeInt(it) }
        }
        parcel.writeString(extId)
        if (materialStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            materialStatus?.also { parcel.writeInt(it) }
        }
        if (specifyGroups == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size follows the 1 flag, so the reader sees flag, then count, then the groups,
            // e.g. 1, 2, group, group.
            parcel.writeInt(specifyGroups?.size ?: 0)
            specifyGroups?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (publishTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            publishTime?.also { parcel.writeLong(it) }
        }
        // Booleans go out as 1 or 0 and are read back as nonzero, so true and false both survive
        // the round trip.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (selfCreate) 1 else 0)
        // syncProductDetail is non-null, so it is written with no flag and read back as a plain
        // int.
        parcel.writeInt(syncProductDetail)
        if (buryExtraData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buryExtraData?.writeToParcel(parcel, flags)
        }

        // entrance is non-null and always written, so the reader's non-null assertion holds for
        // parcels written here. After a round trip the stored value is kept instead of calling
        // AppConfig.entrance again.
        parcel.writeString(entrance)
        // materialIdSource is the last field, written with writeString, which accepts null, and
        // read back with readString.
        parcel.writeString(materialIdSource)
    }

    companion object CREATOR : Parcelable.Creator<ToMaterialShareSelectBottomDto> {
        override fun createFromParcel(parcel: Parcel): ToMaterialShareSelectBottomDto {
            return ToMaterialShareSelectBottomDto(parcel)
        }

        override fun newArray(size: Int): Array<ToMaterialShareSelectBottomDto?> {
            return arrayOfNulls(size)
        }
    }
}
