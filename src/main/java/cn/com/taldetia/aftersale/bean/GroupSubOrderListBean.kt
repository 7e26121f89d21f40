/*
 * Groups sub-orders under one logistics company name and tracking number and carries them between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order, since the parcel stores no field names.
 */
package cn.com.taldetia.aftersale.bean

import android.os.Parcel
import android.os.Parcelable

class GroupSubOrderListBean(
        val logisticsCompanyName: String? = null,
        val logisticsNum: String? = null,
        val subOrderList: List<SubOrderListBean>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(logisticsCompanyName)
        dest.writeString(logisticsNum)
        // Writes a presence flag, then the size, then each item's fields inline with no class
        // name, so the reader must call SubOrderListBean.CREATOR directly.
        subOrderList.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(dest, 0)
                }
            } else {
                dest.writeInt(0)
            }
        }

    }

    class Creator : Parcelable.Creator<GroupSubOrderListBean> {
        override fun createFromParcel(source: Parcel): GroupSubOrderListBean {
            val logisticsCompanyName = source.readString()
            val logisticsNum = source.readString()
            var subOrderList: ArrayList<SubOrderListBean>? = null
            // A flag of 0 leaves the list null, while a flag of 1 with size 0 gives an empty list,
            // so both null and empty survive the round trip.
            if (source.readInt() != 0) {
                val listSize = source.readInt()
                subOrderList = ArrayList(listSize)
                // Runs listSize times, e.g. i = 3, 2, 1 for three items, and i is used only as a
                // counter.
                for (i in listSize downTo 1) {
                    subOrderList.add(SubOrderListBean.CREATOR.createFromParcel(source))
                }
            }

            return GroupSubOrderListBean(
                    logisticsCompanyName = logisticsCompanyName,
                    logisticsNum = logisticsNum,
                    subOrderList = subOrderList
            )
        }

        override fun newArray(size: Int): Array<GroupSubOrderListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupSubOrderListBean> = Creator()
    }
}
