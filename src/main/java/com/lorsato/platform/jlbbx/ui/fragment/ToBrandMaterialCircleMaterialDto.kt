/*
 * Carries a brand id, an optional material id to position on, a sort number and a channel tag. It
 * is written to and read from a Parcel by hand. Each nullable Long is preceded by an int flag, 0
 * for null and 1 for present. createFromParcel must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 选品仓：去往素材详情页
 */
@Keep
class ToBrandMaterialCircleMaterialDto(
	val brandId: Long?,
	val locationMaterialId: Long? = null,
	val sortNum: Int = 0,
	val channel: String = "fxj_app_pitem_detail"
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Example: brandId 5 and locationMaterialId null write int 1, long 5, int 0, then sortNum
		// and channel.
		if (brandId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(brandId)
		}

		if (locationMaterialId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(locationMaterialId)
		}

		parcel.writeInt(sortNum)

		parcel.writeString(channel)
	}

	/**
	 * Named CREATOR because Android looks up a static field with that name to rebuild Parcelables.
	 */
	companion object CREATOR : Parcelable.Creator<ToBrandMaterialCircleMaterialDto> {
		override fun createFromParcel(parcel: Parcel): ToBrandMaterialCircleMaterialDto {
			// Arguments are read in write order. The !! on channel holds because channel is
			// non-null, so it is always written as a string.
			return ToBrandMaterialCircleMaterialDto(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readInt(),
				parcel.readString()!!,
			)
		}

		override fun newArray(size: Int): Array<ToBrandMaterialCircleMaterialDto?> {
			return arrayOfNulls(size)
		}
	}
}
