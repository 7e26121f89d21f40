/*
 * Carries a gift choice of promotion id, gift item id and count, each nullable, through a Parcel;
 * each nullable long is preceded by an int flag so the reader can rebuild null.
 */
package cn.com.taldetia.router.provider.order.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class GiftChooseRequestBean(val promotionId: String? = null, val giftItemId: Long? = null, val giftItemNum: Long? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promotionId)
        // 0 marks null and writes nothing more, 1 marks a following long; for example, giftItemId
        // 42 writes 1 and then 42.
        if (giftItemId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(giftItemId)
        }
        if (giftItemNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(giftItemNum)
        }
    }

    class Creator : Parcelable.Creator<GiftChooseRequestBean> {
        /**
         * Each readInt consumes a flag before its optional long, mirroring writeToParcel's order
         * exactly; any mismatch would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): GiftChooseRequestBean = GiftChooseRequestBean(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<GiftChooseRequestBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftChooseRequestBean> = Creator()
    }
}
