/*
 * Holds an optional gold amount tagged PRESET or CUSTOM, and lets it travel through an Android
 * Parcel. writeToParcel and the Parcel constructor must keep the same order: a presence int, the
 * long only when that int is 1, then the enum name.
 */
package cn.com.taldetia.find.material.model

import android.os.Parcel
import android.os.Parcelable

data class MaterialGoldModel(
    val value: Long?,
    val type: Type
) : Parcelable {
    enum class Type {
        PRESET,
        CUSTOM
    }

    /**
     * Type.valueOf throws IllegalArgumentException if the read name matches no constant, so any
     * renamed constant must match on both sides.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        Type.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialGoldModel> {
        override fun createFromParcel(parcel: Parcel): MaterialGoldModel {
            return MaterialGoldModel(parcel)
        }

        override fun newArray(size: Int): Array<MaterialGoldModel?> {
            return arrayOfNulls(size)
        }
    }
}
