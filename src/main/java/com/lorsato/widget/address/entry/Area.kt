/*
 * Holds one area entry (code, name, child flag and parent city code) and moves it through a
 * Parcel. writeToParcel and Creator.createFromParcel must handle the four values in the same
 * order, because a Parcel is read back by position and nothing checks field identity.
 */
package com.lorsato.widget.address.entry

import android.os.Parcel
import android.os.Parcelable

/**
 * ──────────────────────────────
 * Description: area
 *
 */
data class Area(
    @get:JvmName("code") val code: Int,
    @get:JvmName("name") val name: String,
    @get:JvmName("hasChild") val hasChild: Boolean,
    val cityCode: Int
) : Parcelable, Division {

    // Division is a Java interface: these implement its getters; the properties' own JVM getters are
    // renamed (code(), name(), hasChild()) so the two don't clash.
    override fun getCode() = code

    override fun getName() = name

    override fun getHasChild() = hasChild

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(name)
        // The Boolean is written as an Int, 1 for true and 0 for false, and read back as true for
        // any nonzero value.
        out.writeInt(if (hasChild) 1 else 0)
        out.writeInt(cityCode)
    }

    class Creator : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area {
            // Reads the values in write order; a null name in the Parcel makes the !! throw
            // NullPointerException instead of building an Area.
            return Area(
                code = parcel.readInt(),
                name = parcel.readString()!!,
                hasChild = parcel.readInt() != 0,
                cityCode = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out Area?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Area> = Creator()
    }
}
