/*
 * Carries the ids, tab type and channel needed to open a brand item's detail. It uses hand-written
 * Parcel code. brandId, materialId and tabType are each preceded by a 0/1 int flag that marks
 * null. channel is written as a nullable string. Reading must follow the same field order as
 * writing.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

/**
 * 去往品牌商品详情页
 */
class ToBrandMaterialDetailDto(
	val brandId: Long?,
	val materialId: Long?,
	val tabType: Int?,
	val channel: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (brandId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(brandId)
		}

		if (materialId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(materialId)
		}

		// tabType 3 writes int 1 then int 3. A null tabType writes only int 0 and no value.
		if (tabType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tabType)
		}

		parcel.writeString(channel)
	}

	companion object CREATOR : Parcelable.Creator<ToBrandMaterialDetailDto> {
		override fun createFromParcel(parcel: Parcel): ToBrandMaterialDetailDto {

			// channel is read without !!, so a null written for channel comes back as null.
			return ToBrandMaterialDetailDto(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
			)
		}

		override fun newArray(size: Int): Array<ToBrandMaterialDetailDto?> {
			return arrayOfNulls(size)
		}
	}
}
