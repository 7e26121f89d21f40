/*
 * Carries after-sale request parameters between Android components by flattening them into a
 * Parcel and rebuilding them in CREATOR. The write side and the read side must handle the fields
 * in the same order: title, bizOrderId, refUserId, the id list, then serviceType. If one side
 * changes without the other, every later read is shifted.
 */
package cn.com.taldetia.aftersale.model

import android.os.Parcel
import android.os.Parcelable

class AfterSaleParamsModel(
        var title: String? = null,
        var bizOrderId: String? = null,
        var refUserId: Long = 0,
        var subBizOrderIdList: List<Long>? = null,
        var serviceType: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(bizOrderId)
        dest.writeLong(refUserId)
        // The list is written as a presence flag (1 or 0), then its size, then each id, so a null
        // list and an empty list stay distinct after the round trip; for example, [5, 9] writes 1,
        // 2, 5, 9.
        if (subBizOrderIdList != null) {
            dest.writeInt(1)
            val size = subBizOrderIdList!!.size
            dest.writeInt(size)
            for (subBizOrderId in subBizOrderIdList!!) {
                dest.writeLong(subBizOrderId)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeInt(serviceType)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AfterSaleParamsModel> = object : Parcelable.Creator<AfterSaleParamsModel> {
            override fun createFromParcel(source: Parcel): AfterSaleParamsModel {
                val _title = source.readString()
                val _bizOrderId = source.readString()
                val _refUserId = source.readLong()
                val _subBizOrderIdList: MutableList<Long>?
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    _subBizOrderIdList = ArrayList(size)
                    // Counting down from size to 1 reads exactly size longs, in the order they
                    // were written.
                    for (j in size downTo 1) {
                        _subBizOrderIdList.add(source.readLong())
                    }
                } else {
                    _subBizOrderIdList = null
                }
                val _serviceType = source.readInt()

                return AfterSaleParamsModel(_title, _bizOrderId, _refUserId, _subBizOrderIdList, _serviceType)
            }

            override fun newArray(size: Int): Array<AfterSaleParamsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
