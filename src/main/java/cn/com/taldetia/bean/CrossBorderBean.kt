/*
 * Carries cross-border tax data and parcels it by hand: writeToParcel writes the six fields in
 * declaration order and Creator reads them back in that same order, so adding, removing or
 * reordering a field means changing both together.
 */
package cn.com.taldetia.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 跨境 bean
 */
data class CrossBorderBean(
    /**
     * 跨境商品标签
     */
    val crossBorderLabel: Int = 0,
    /**
     * 跨境关税承担方
     */
    val taxesBearer: Int = 0,
    /**
     * 跨境关税
     */
    val taxesAmount: Long = 0,
    /**
     * C端跨境关税
     */
    val taxesAmountToC: Long = 0,
    /**
     * 跨境关税税率
     */
    val taxesRate: String? = null,
    /**
     * 跨境关税规则
     */
    val taxesRule: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flags are ignored; the two strings may be null and are written as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(crossBorderLabel)
            writeInt(taxesBearer)
            writeLong(taxesAmount)
            writeLong(taxesAmountToC)
            writeString(taxesRate)
            writeString(taxesRule)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CrossBorderBean> = Creator()
    }

    class Creator : Parcelable.Creator<CrossBorderBean> {
        override fun createFromParcel(parcel: Parcel): CrossBorderBean {
            with(parcel) {
                return CrossBorderBean(readInt(), readInt(), readLong(), readLong(), readString(), readString())
            }
        }

        override fun newArray(size: Int): Array<CrossBorderBean?> {
            return arrayOfNulls(size)
        }
    }
}
