/*
 * Carries a brand id, an optional material id and a channel tag for opening a goods list. In the
 * hand-written parceling, each nullable Long is preceded by a 0/1 presence flag and then the
 * channel string is written. Reading follows the same order.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

/**
 * 去往供货仓商品列表
 */
class ToGoodsMaterialListDto(
	val brandId: Long?,
	val locationMaterialId: Long? = null,
	val channel: String = "fxj_app_brand_detail"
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

		if (locationMaterialId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(locationMaterialId)
		}

		parcel.writeString(channel)
	}

	companion object CREATOR : Parcelable.Creator<ToGoodsMaterialListDto> {
		override fun createFromParcel(parcel: Parcel): ToGoodsMaterialListDto {
			// The non-null channel is always written, which is why !! on readString holds. The
			// reads must stay in the same order as the writes in writeToParcel.
			return ToGoodsMaterialListDto(
				if (parcel.readInt() == 0) null else parcel.readLong(),
				if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<ToGoodsMaterialListDto?> {
			return arrayOfNulls(size)
		}
	}
}
