/*
 * Payment result holding the amount to pay and the business order ids, parceled as a long followed
 * by a string list.
 */
package cn.com.taldetia.router.provider.order.model

import android.os.Parcel
import android.os.Parcelable

class PayOrderResult(val payPrice: Long, val bizOrderIdList: List<String>) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(payPrice)
        out.writeStringList(bizOrderIdList)
    }

    class Creator : Parcelable.Creator<PayOrderResult> {
        /**
         * bizOrderIdList is non-null, so writeToParcel always writes a real list and the !! holds
         * for parcels it produced.
         */
        override fun createFromParcel(parcel: Parcel): PayOrderResult = PayOrderResult(
                parcel.readLong(),
                parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<PayOrderResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayOrderResult> = Creator()
    }
}
