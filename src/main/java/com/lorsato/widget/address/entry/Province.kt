package com.lorsato.widget.address.entry

import android.os.Parcel
import android.os.Parcelable

/**
 * ──────────────────────────────
 *
 * Description: province
 *
 */
data class Province(
    override val code: Int,
    override val name: String,
    override val hasChild: Boolean
) : Parcelable, Division {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the reads in Creator; hasChild goes as an int, 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(name)
        out.writeInt(if (hasChild) 1 else 0)
    }

    class Creator : Parcelable.Creator<Province> {
        /**
         * Reads follow writeToParcel's order; nonzero reads as true, and a null name fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): Province {
            return Province(
                code = parcel.readInt(),
                name = parcel.readString()!!,
                hasChild = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<out Province?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Province> = Creator()
    }
}
