/*
 * Carries an exhibition park id and a price through an Android Parcel as two longs; writeToParcel
 * and the Creator must agree on field order.
 */
package cn.com.taldetia.router.provider.order.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ExhibitionParkPriceRequestBean(var exhibitionParkId: Long = 0, var price: Long = 0) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(exhibitionParkId)
        out.writeLong(price)
    }

    class Creator : Parcelable.Creator<ExhibitionParkPriceRequestBean> {
        /**
         * Reads in write order, id then price; since both are longs, swapping them would silently
         * mix the values instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): ExhibitionParkPriceRequestBean = ExhibitionParkPriceRequestBean(
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<ExhibitionParkPriceRequestBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitionParkPriceRequestBean> = Creator()
    }
}
