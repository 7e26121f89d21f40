/*
 * Pairs a pitem id with a price, both longs defaulting to 0, and carries them through an Android
 * Parcel in a fixed two-field order.
 */
package cn.com.taldetia.router.provider.order.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class PItemPriceBean(var pitemId: Long = 0, var price: Long = 0) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(pitemId)
        out.writeLong(price)
    }

    class Creator : Parcelable.Creator<PItemPriceBean> {
        /**
         * Positional reads must follow writeToParcel's order: pitemId first, then price.
         */
        override fun createFromParcel(parcel: Parcel): PItemPriceBean = PItemPriceBean(
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<PItemPriceBean?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PItemPriceBean> = Creator()
    }
}
