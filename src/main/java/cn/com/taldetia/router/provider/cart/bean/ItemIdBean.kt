/*
 * Moves an item id and its quantity through an Android Parcel; writeToParcel and
 * Creator.createFromParcel must handle the two longs in the same order.
 */
package cn.com.taldetia.router.provider.cart.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class ItemIdBean(
        val itemId: Long,
        val itemNum: Long
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ItemIdBean> = ItemIdBean.Creator()
    }

    class Creator : Parcelable.Creator<ItemIdBean> {

        override fun createFromParcel(parcel: Parcel): ItemIdBean {
            // Reads itemId first, then itemNum, matching writeToParcel; swapping these reads would
            // swap the two values.
            return ItemIdBean(
                    parcel.readLong(),
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ItemIdBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(itemId)
        out.writeLong(itemNum)
    }
}
